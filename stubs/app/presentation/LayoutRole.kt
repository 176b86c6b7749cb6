// Stand-in for the paywall's layout role of a workflow step.
package app.presentation

enum class LayoutRole {
    HEADER,
    BODY,
    FOOTER,
}
