// Stand-in for the purchase SDK's dispatched error report under a shrunk name: hands the error to the callback.
package x9

class z_2(private val callback: (Any?) -> Any?, private val error: Any?, private val kind: Int) : Runnable {
    override fun run() {
        callback(error)
    }
}
