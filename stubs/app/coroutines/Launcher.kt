// Stand-in for the coroutine library's launch under an invented name: runs the job at once.
package app.coroutines

object Launcher {
    @JvmStatic
    fun launch(scope: Any?, context: Any?, job: () -> Any?, flags: Int): Any? = job()
}
