// Stand-in for the paywall library's anchored popup under an invented name: emits what it shows (no real layout or drawing).
package app.anchors

import androidx.compose.runtime.Composer
import app.graphics.AnchorSpec
import app.theme.ThemeSpec

object AnchoredViews {
    @JvmStatic
    fun AnchoredContent(anchor: AnchorSpec, onDismiss: () -> Unit, alignment: AnchorAlignment, theme: ThemeSpec, composer: Composer, changed: Int) {
        composer.emit("AnchoredContent")
    }
}
