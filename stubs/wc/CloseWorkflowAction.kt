// Stand-in for a paywall V2 button action: close the workflow.
package wc

object CloseWorkflowAction : ButtonAction("close the workflow")
