// Stand-in for Compose's AndroidComposeView hover-exit replay.
package app.compose

import android.view.MotionEvent

open class TouchHolder {
    @JvmField var hoverExitScheduled = false
    @JvmField var previousMotionEvent: MotionEvent? = null

    open fun dispatchHoverEvent(event: MotionEvent): Boolean = false
}
