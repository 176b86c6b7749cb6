// Stand-in for Material3's LocalContentColor where callers read a boxed graphics.Color from it (black by default).
package material

object ContentColor {
    @JvmField val LOCAL = s0.p2_2<graphics.Color> { graphics.Color(graphics.Color.Black) }
}
