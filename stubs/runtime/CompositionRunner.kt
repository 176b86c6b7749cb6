// Stand-in for the UI toolkit's recomposer: its state as a flow.
package runtime

import kotlinx.coroutines.flow.MutableStateFlow

class CompositionRunner {
    @JvmField val state = MutableStateFlow<Any?>(RUNNING)

    companion object {
        const val RUNNING = "Running"
        const val SHUT_DOWN = "ShutDown"
    }
}
