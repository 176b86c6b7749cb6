// Stand-in for a shrunk Compose content lambda: composes its content in the given row scope.
package b0

class x_2(@JvmField val scope: y0_2, @JvmField val content: a1.f_2, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.invoke(scope, composer, 0)
        return Unit
    }
}
