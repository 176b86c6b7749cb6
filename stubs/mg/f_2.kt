// Stand-in for kotlinx.coroutines' Mutex under its shrunk name: a locks, c unlocks.
package mg

interface f_2 {
    fun a(completion: kotlin.coroutines.Continuation<*>): Any?

    fun c()
}
