/*
 * Holds two actions for a TouchHostView, chosen by kind. Kind 0 posts the view's hover runnable
 * after a hover event, and any other kind calls TouchHostView.refresh on the view.
 */
package app.billing.tasks

import android.os.SystemClock
import app.functions.TimedEntry
import kotlin.jvm.internal.Lambda

class TouchRepostLambda(@JvmField val view: TouchHostView, @JvmField val kind: Int) : Lambda<Any?>(0), TimedEntry {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val host = view
                val event = host.lastMotionEvent
                // Nothing happens when no event has been recorded or the last event is not a
                // hover.
                if (event != null) {
                    val actionMasked = event.actionMasked
                    // Hover move or hover enter
                    if (actionMasked == 7 || actionMasked == 9) {
                        // The uptime stamp is stored on the view before the runnable is posted.
                        host.lastHoverTime = SystemClock.uptimeMillis()
                        host.post(host.hoverRunnable)
                    }
                }
                Unit
            }
            else -> TouchHostView.refresh(view)
        }
    }
}
