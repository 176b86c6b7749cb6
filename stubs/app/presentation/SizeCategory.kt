// Stand-in for the paywall V2 screen-size condition under another name: the same type as ScreenCondition.
package app.presentation

typealias SizeCategory = ScreenCondition
