// Stand-in for a constraint block under an invented name: sets no constraint.
package steps

class ConnectorConstraints(val offsets: Any?, val step: Any?, val ref: Any?, val last: Boolean, val next: Any?, val half: Float) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
