// Stand-in for the paywall V2 component selection state.
package app.presentation

enum class SelectionState { DEFAULT, SELECTED }
