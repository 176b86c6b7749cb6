// Stand-in for the purchase SDK's error logging callback.
package app.errors

class ErrorLambda(@JvmField val kind: Int, @JvmField val flags: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        ia.i0_2.g(error)
        return Unit
    }
}
