// Stand-in for Material3's Icon composables under an invented name: the same as o0.y0_2.a (records the icon).
package material

object IconComposables {
    @JvmStatic
    fun PainterIcon(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: runtime.Composer, changed: Int, defaults: Int) =
        o0.y0_2.a(painter, contentDescription, modifier, tint, composer as s0.r, changed, defaults)

    @JvmStatic
    fun VectorIcon(icon: vector.ImageVector?, contentDescription: String?, modifier: Any?, tint: Long, composer: runtime.Composer, changed: Int, defaults: Int) =
        o0.y0_2.a(icon, contentDescription, modifier, tint, composer as s0.r, changed, defaults)
}
