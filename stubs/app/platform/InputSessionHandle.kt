// Stand-in for the UI toolkit's text input session: its view, the session block, and the connections it opened.
package app.platform

import app.input.TextInputView
import vector.GrowableVector

class InputSessionHandle(@JvmField val view: TextInputView, @JvmField val block: Any?) {
    @JvmField val lock = Any()
    @JvmField var disposed = false
    @JvmField val connections = GrowableVector(arrayOfNulls<Any?>(4))
}
