// Stand-in for Compose's Arrangement constants under an invented name.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmField
    val center: Arrangement.Vertical = object : Arrangement.Vertical {
        override val spacing = Dp(0f)

        override fun toString() = "Center"
    }
}
