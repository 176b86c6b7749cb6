// Stand-in for the paywall V2 component state under another name (one enum: SelectionState).
package app.presentation

typealias ToggleState = SelectionState
