// Stand-in for the paywall V2 component selection state under another name (one enum: ButtonKind).
package app.presentation

typealias SelectionState = ButtonKind
