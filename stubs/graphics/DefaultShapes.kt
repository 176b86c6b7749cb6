// Stand-in for Compose's default shape under an invented name: RectangleShape.
package graphics

object DefaultShapes {
    @JvmField
    val fallback: DensityScope = l1.j0_2.a
}
