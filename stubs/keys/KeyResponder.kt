// Stand-in for the engine's key responder: handles a key event and answers through the callback.
package keys

import android.view.KeyEvent
import keyevents.KeyHandledCallback

interface KeyResponder {
    fun handleEvent(event: KeyEvent, callback: KeyHandledCallback)
}
