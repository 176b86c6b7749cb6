// Stand-in for the paywall library's button under an invented name: emits what it shows (no real layout or drawing).
package app.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Buttons {
    @JvmStatic
    fun ClickableButton(onClick: Any?, modifier: Modifier, spec: Any?, paint: Any?, composer: Composer, changed: Int) {
        composer.emit("ClickableButton")
    }
}
