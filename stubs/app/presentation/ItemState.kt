// Stand-in for the paywall V2 component selection state under another name: the same type as SelectionState.
package app.presentation

typealias ItemState = SelectionState
