// Stand-in for the paywall action that runs a workflow step.
package paywall.actions

class WorkflowAction(@JvmField val step: Any?, @JvmField val packageInfo: Any?) : PaywallAction()
