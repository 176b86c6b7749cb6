// Stand-in for the purchase SDK's runnable that hands a command failure to its handler.
package app.dispatch5

class ErrorHandlerTask(@JvmField val kind: Int, @JvmField val error: Throwable) : Runnable {
    override fun run() {
        throw RuntimeException(error)
    }
}
