// Stand-in for a paywall-library text label composable under an invented name: records the label on the composer.
package app.lambdas

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object StateLabel {
    @JvmStatic
    fun Label(text: String, modifier: Modifier, color: Long, style: TextStyle, fontWeight: FontWeight, composer: s0.r, changed: Int) {
        composer.emit(text)
    }
}
