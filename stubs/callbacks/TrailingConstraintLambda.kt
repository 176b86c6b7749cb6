// Stand-in for a constraint block under an invented name: sets no constraint.
package callbacks

class TrailingConstraintLambda(val kind: Int, val ref: Any?, val state: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
