// Stand-in for a constraint block under an invented name: sets no constraint.
package sections

class SpacerConstraintLambda(val chain: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
