// Stand-in for the emoji library's singleton: its load state, always 1 (loaded), and callbacks told at once.
package startup

import loading.StateCallback

class LoaderRegistry {
    fun loadState(): Int = 1

    fun registerCallback(callback: StateCallback) = callback.onInitialized()

    companion object {
        private val instance = LoaderRegistry()

        @JvmStatic
        fun get(): LoaderRegistry = instance
    }
}
