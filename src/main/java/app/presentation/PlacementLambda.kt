/*
 * Calls a b2.a1_2 helper with the stored placeable at x 0. Variant 1 calls g with y equal to minus
 * offset and accepts a null scope. Every other variant calls j with y equal to offset.
 */
package app.presentation

class PlacementLambda(
    val offset: Int,
    val variant: Int,
    val placeable: b2.b1_2?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p1 as b2.a1_2
                b2.a1_2.j(scope, placeable, 0, offset)
            }

            1 -> {
                val scope = p1 as b2.a1_2?
                b2.a1_2.g(scope, placeable, 0, -offset)
            }

            else -> {
                val scope = p1 as b2.a1_2
                b2.a1_2.j(scope, placeable, 0, offset)
            }
        }
        return Unit
    }
}
