// Stand-in for kotlinx.coroutines' Dispatchers under an invented name.
package concurrency

object Dispatch {
    @JvmField
    val background = executors.BackgroundDispatcher()
}
