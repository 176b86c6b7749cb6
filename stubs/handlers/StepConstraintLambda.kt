// Stand-in for a constraint block under an invented name: sets no constraint.
package handlers

class StepConstraintLambda(val state: Any?, val previous: Any?, val leading: Any?, val trailing: Any?, val width: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
