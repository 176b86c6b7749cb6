// Stand-in for the paywall V2 component state a button is drawn in.
package app.presentation

enum class ButtonKind { DEFAULT, SELECTED }
