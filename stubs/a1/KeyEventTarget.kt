// Stand-in for the engine's key event channel target: the key event is sent on when no handler took it.
package a1

import android.view.KeyEvent

fun interface KeyEventTarget {
    fun sendKeyEvent(event: KeyEvent)
}
