// Stand-in for the paywall library's style defaults: the default shape.
package widgets

object StyleDefaults {
    @JvmField
    val shape: Any = l1.j0_2.a
}
