// Stand-in for Compose's FontWeight constants under an invented name.
package textstyle

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val medium = FontWeight(500)
}
