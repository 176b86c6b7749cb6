// Stand-in for Compose's named font weights under an invented name.
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val medium = FontWeight(500)
}
