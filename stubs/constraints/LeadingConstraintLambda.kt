// Stand-in for a constraint block under an invented name: sets no constraint.
package constraints

class LeadingConstraintLambda(val state: Any?, val ref: Any?, val previous: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
