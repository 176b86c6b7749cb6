// Stand-in for the UI toolkit's default bring-into-view parent: asks the view to show the rectangle.
package focus

import android.view.View
import shared.RectSource

class DefaultFocusHandler(@JvmField val node: FocusNode) : FocusHandler {
    override suspend fun bringIntoView(coordinator: Any, source: RectSource) {
        val rect = source.rect() ?: return
        (coordinator as? View)?.requestRectangleOnScreen(rect, false)
    }
}
