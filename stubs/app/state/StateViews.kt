// Stand-in for the paywall library's clickable section under an invented name: emits what it shows (no real layout or drawing).
package app.state

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object StateViews {
    @JvmStatic
    fun ClickableSection(state: Any?, onClick: Any?, modifier: Modifier, content: Any?, composer: Composer, changed: Int) {
        composer.emit("ClickableSection")
    }
}
