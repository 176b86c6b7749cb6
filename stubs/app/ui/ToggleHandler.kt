// Stand-in for the paywall's toggle state holder under an invented name: its suspend enable/disable, compiled
// (they take the caller's continuation and finish at once).
package app.ui

open class ToggleHandler {
    @JvmField var enabled = false

    fun enable(continuation: jf.c_2<*>): Any {
        enabled = true
        return Unit
    }

    fun disable(continuation: jf.c_2<*>): Any {
        enabled = false
        return Unit
    }
}
