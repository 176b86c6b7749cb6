// Stand-in for the UI toolkit's view group that lays itself out again on each global layout.
package widget

import android.content.Context
import android.widget.FrameLayout

open class LayoutHost(context: Context) : FrameLayout(context) {
    fun handleGlobalLayout() = requestLayout()
}
