// Stand-in for a steps width lambda under an invented name: no width.
package steps

class StepsStateLambda(val state: StepsState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
