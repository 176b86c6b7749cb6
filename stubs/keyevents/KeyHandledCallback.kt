// Stand-in for the engine's key-event reply: whether the framework handled the event.
package keyevents

fun interface KeyHandledCallback {
    fun onHandled(handled: Boolean)
}
