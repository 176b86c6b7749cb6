// Stand-in for the paywall V2 screen-size condition's factory under an invented name (ScreenCondition.from).
package app.presentation

import app.window.WindowWidthSizeClass

object WindowSize {
    @JvmStatic
    fun fromSizeClass(width: WindowWidthSizeClass): ScreenCondition = ScreenCondition.from(width)
}
