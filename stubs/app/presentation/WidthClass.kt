// Stand-in for the paywall V2 screen-size condition under another name: the same type.
package app.presentation

typealias WidthClass = ScreenCondition
