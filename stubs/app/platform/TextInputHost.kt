// Stand-in for the UI toolkit's text input host: the session reference and the pending requests.
package app.platform

import java.util.concurrent.atomic.AtomicReference

class TextInputHost {
    @JvmField val inputState = InputState()

    class InputState {
        @JvmField val sessionRef = AtomicReference<Any?>(null)
        @JvmField val requests = Requests()
    }

    class Requests {
        @JvmField val pending = ArrayList<Any?>()

        fun reset() {
            pending.clear()
        }
    }
}
