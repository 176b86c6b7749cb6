// Stand-ins for the paywall V2 screen-size condition and component state under other names.
package app.variant

typealias SizeCategory = app.presentation.ScreenCondition
typealias VariantState = app.presentation.SelectionState
