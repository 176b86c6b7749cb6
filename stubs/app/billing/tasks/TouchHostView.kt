// Stand-in for the UI toolkit's host view: it keeps the last motion event and the runnable that re-sends hover events, and re-sends an event.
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

    @JvmField
    var downTime: Long = 0L

    // Sends a copy of the event with another action, as a hover when the action is a hover action.
    fun dispatch(event: MotionEvent, action: Int, eventTime: Long, forceHover: Boolean) {
        val copy = MotionEvent.obtain(event.downTime, eventTime, action, event.x, event.y, event.metaState)
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) dispatchGenericMotionEvent(copy) else dispatchTouchEvent(copy)
        copy.recycle()
    }

    companion object {
        @JvmStatic
        fun refresh(view: TouchHostView): Any? {
            view.invalidate()
            return Unit
        }
    }
}
