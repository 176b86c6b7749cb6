// Stand-in for the UI toolkit's insets rulers under a shrunk name: the ruler pairs, and providing one pair's values.
package androidx.compose.ui.layout

import android.graphics.Rect
import app.node.RulerScope

object b_2 {
    @JvmField val b = ArrayList<Any?>()

    // Provides the four edges of the insets, measured from each side of a width by height box.
    @JvmStatic
    fun a(scope: RulerScope, rulers: Any?, insets: Any?, width: Int, height: Int) {
        val rect = insets as? Rect ?: return
        scope.provide(rulers to "left", rect.left)
        scope.provide(rulers to "top", rect.top)
        scope.provide(rulers to "right", width - rect.right)
        scope.provide(rulers to "bottom", height - rect.bottom)
    }
}
