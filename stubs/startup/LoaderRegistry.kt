// Stand-in for the emoji library's singleton: its load state (1 = loaded) and the callbacks waiting for it.
package startup

import loading.StateCallback

class LoaderRegistry {
    // The bundled emoji data loads at once here.
    @Volatile private var state = 1
    private val callbacks = ArrayList<StateCallback>()

    fun loadState(): Int = state

    fun registerCallback(callback: StateCallback) {
        if (state == 1) callback.onInitialized() else synchronized(callbacks) { callbacks.add(callback) }
    }

    companion object {
        private val instance = LoaderRegistry()

        @JvmStatic
        fun get(): LoaderRegistry = instance
    }
}
