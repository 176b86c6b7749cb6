// Stand-in for the paywall library's containers under an invented name: emits what it shows (no real layout or drawing).
package app.layouts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Layouts {
    @JvmStatic
    fun SlotContainer(state: Any?, slots: Any?, content: Any?, modifier: Modifier, composer: Composer, changed: Int) {
        composer.emit("SlotContainer")
    }

    @JvmStatic
    fun StyledContainer(style: Any?, state: Any?, modifier: Modifier, content: Any?, composer: Composer, changed: Int) {
        composer.emit("StyledContainer")
    }
}
