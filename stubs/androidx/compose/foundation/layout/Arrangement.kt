// Stand-in for Compose's Arrangement: how children are spaced along the main axis.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Vertical {
        val spacing: Dp
    }

    class SpacedAligned(override val spacing: Dp) : Vertical

    val Top: Vertical = SpacedAligned(Dp(0f))

    interface Horizontal

    val Start: Horizontal = object : Horizontal {
        override fun toString(): String = "Start"
    }

    fun spacedBy(space: Dp): Vertical = SpacedAligned(space)
}
