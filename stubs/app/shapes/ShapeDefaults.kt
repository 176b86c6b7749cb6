// Stand-in for Compose's RectangleShape under an invented name (l1.j0_2.a).
package app.shapes

object ShapeDefaults {
    @JvmField
    val RECTANGLE = l1.j0_2.a
}
