// Stand-in for a draw block of the paywall library: the content, then the outline in the filter's colour.
package app.ui

class ContentAction(private val radius: Float, private val outline: l1.g0_2, private val color: l1.k) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as d2.k0_2
        drawScope.a()
        l1.j0_2.o(drawScope, outline, color.a)
        return Unit
    }
}
