/*
 * Pairs a header step id with the LayoutRole it takes.
 */
package app.presentation

data class WorkflowHeaderPresentation(
    val headerStepId: String,
    val role: LayoutRole,
)
