// Stand-in for the purchase SDK's workflow trigger action: the sealed parent of Step, with its Unknown case.
package app.dispatch

abstract class WorkflowTriggerAction {
    object Unknown : WorkflowTriggerAction()
}
