// Stand-in for the purchase SDK's billing error callback: hands the error to the listener.
package app.dispatch5

class SurfaceRetainer(private val target: ResponseCallback, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        target.handleError(p1)
        return Unit
    }
}
