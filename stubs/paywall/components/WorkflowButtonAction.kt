// Stand-in for the paywall button action that runs a workflow step.
package paywall.components

class WorkflowButtonAction(@JvmField val step: Any?, @JvmField val packageInfo: Any?) : ButtonAction()
