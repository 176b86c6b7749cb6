// Stand-in for Compose's AndroidComposeView input entry points under a shrunk name: the key and motion events it
// received.
package e2

import android.view.KeyEvent
import android.view.MotionEvent

class u_2 {
    @JvmField val events = mutableListOf<Any>()

    companion object {
        // dispatchKeyEvent
        @JvmStatic
        fun h(view: u_2, event: KeyEvent): Boolean = view.events.add(event)

        // dispatchGenericMotionEvent
        @JvmStatic
        fun e(event: MotionEvent, view: u_2): Boolean = view.events.add(event)
    }
}
