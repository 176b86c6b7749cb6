// Stand-in for Compose's Arrangement under its shrunk name: the arrangements used.
package b0

import androidx.compose.foundation.layout.Arrangement

object l_2 {
    // Arrangement.Start
    @JvmField
    val g: Arrangement.Horizontal = Arrangement.Start

    // Arrangement.spacedBy(space, alignment)
    @JvmStatic
    fun h(space: Float, alignment: androidx.compose.ui.Alignment.Vertical): Arrangement.Vertical =
        Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))

    // Arrangement.Top
    @JvmField
    val a: Arrangement.Vertical = Arrangement.Top

    // Arrangement.Top (the Column default)
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    // Arrangement.spacedBy(space) for a row
    @JvmStatic
    fun g(space: Float): Arrangement.Horizontal = object : Arrangement.Horizontal {
        override fun toString(): String = "spacedBy($space)"
    }
}
