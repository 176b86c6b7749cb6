// Stand-in for the UI toolkit's host view: it keeps the last motion event and the runnable that re-sends hover events.
package app.billing.tasks

import android.content.Context
import android.view.MotionEvent
import android.view.View

open class TouchHostView(context: Context) : View(context) {
    @JvmField
    var lastMotionEvent: MotionEvent? = null

    @JvmField
    var lastHoverTime: Long = 0L

    @JvmField
    var hoverRunnable: Runnable = Runnable { }

    companion object {
        @JvmStatic
        fun refresh(view: TouchHostView): Any? {
            view.invalidate()
            return Unit
        }
    }
}
