// Stand-in for Compose's AndroidComposeView touch replay (last event, down time, dispatch).
package app.host

import android.content.Context
import android.view.MotionEvent
import android.view.View

open class TouchHostView(context: Context) : View(context) {
    @JvmField var lastEvent: MotionEvent? = null
    @JvmField var downTime = 0L

    // Replays the event with another action, as the toolkit does for hover and move.
    open fun dispatch(event: MotionEvent, action: Int, eventTime: Long, forceHover: Boolean) {
        val replay = MotionEvent.obtain(downTime, eventTime, action, event.x, event.y, event.metaState)
        dispatchTouchEvent(replay)
        replay.recycle()
    }
}
