// Stand-in for the UI toolkit's text input host: its session, the owner that runs it and the session now active.
package platform

import java.util.concurrent.atomic.AtomicReference

class TextInputHost(owner: Owner) {
    @JvmField val session = Session(owner)

    class Session(@JvmField val owner: Owner) {
        @JvmField val current = AtomicReference<Any?>(null)
    }

    interface Owner {
        fun start()

        fun stop()
    }
}
