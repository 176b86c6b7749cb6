// Stand-in for androidx.core's AutoScrollHelper for lists.
package app.scroll

import android.view.View
import android.widget.ListView

open class AutoScroller(@JvmField val view: View, @JvmField val list: ListView) {
    @JvmField var active = false
    @JvmField var first = true
    @JvmField var cancelPending = false
    @JvmField val state = ScrollState()

    open fun check(): Boolean = list.canScrollList(1) || list.canScrollList(-1)

    class ScrollState {
        @JvmField var start = 0L
        @JvmField var end = -1L
        @JvmField var last = 0L
        @JvmField var factor = 0f
        @JvmField var limit = 500
        @JvmField var scale = 0f

        // The ramp of the scroll speed at time now, 0 to 1.
        fun curve(now: Long): Float {
            if (now < start) return 0f
            // The ramp always lasts 500 ms and ignores end, where AutoScrollHelper ramps down
            // after stopping.
            return ((now - start) / 500f).coerceIn(0f, 1f) * factor
        }
    }
}
