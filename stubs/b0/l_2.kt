// Stand-in for Compose's Arrangement under its shrunk name: the arrangements used.
package b0

import androidx.compose.foundation.layout.Arrangement

object l_2 {
    // Arrangement.Start
    @JvmField
    val g: Arrangement.Horizontal = Arrangement.Start
}
