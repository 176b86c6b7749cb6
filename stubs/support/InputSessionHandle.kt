// Stand-in for the UI toolkit's text input session: the input connection it opened.
package support

import android.view.inputmethod.InputConnection
import node.SessionOwner

class InputSessionHandle : SessionOwner {
    @JvmField var connection: InputConnection? = null
}
