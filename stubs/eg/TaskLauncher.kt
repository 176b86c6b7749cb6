// Stand-in for the coroutines library's launch under an invented name: runs a suspend body at once.
package eg

object TaskLauncher {
    @JvmStatic
    fun launch(scope: TaskScope, context: Any?, block: Any?, flags: Int): Any? {
        (block as? coroutine.SuspendBody)?.create(scope, null)?.resume(Unit)
        return Unit
    }
}
