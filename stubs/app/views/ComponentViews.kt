// Stand-in for the paywall library's styled component under an invented name: emits what it shows (no real layout or drawing).
package app.views

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComponentViews {
    @JvmStatic
    fun StyledComponent(component: Any?, state: Any?, modifier: Modifier, content: Any?, composer: Composer, changed: Int) {
        composer.emit("StyledComponent")
    }
}
