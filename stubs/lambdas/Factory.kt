// Stand-in for the purchase SDK's lazy initializer lambdas (kind 4: the signing keys).
package lambdas

class Factory(private val kind: Int, private val source: Any?) : () -> Any? {
    override fun invoke(): Any? = source
}
