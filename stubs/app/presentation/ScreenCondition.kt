// Stand-in for the paywall V2 screen-size condition, taken from the window's width class.
package app.presentation

import app.window.WindowWidthSizeClass

enum class ScreenCondition {
    COMPACT, MEDIUM, EXPANDED;

    companion object {
        fun from(width: WindowWidthSizeClass): ScreenCondition = when (width) {
            WindowWidthSizeClass.EXPANDED -> EXPANDED
            WindowWidthSizeClass.MEDIUM -> MEDIUM
            else -> COMPACT
        }
    }
}
