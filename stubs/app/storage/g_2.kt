// Stand-in for the engine's key-event responder.
package app.storage

class g_2 {
    @JvmField var handled: Boolean? = null

    fun n(handled: Boolean) {
        this.handled = handled
    }
}
