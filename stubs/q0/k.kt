// Stand-in for Material3's content colour and text style locals under their shrunk name.
package q0

object k {
    @JvmField
    val LocalTextStyle = s0.p2_2<n2.o0_2> { n2.o0_2() }

    // ProvideContentColorTextStyle(color, style, content)
    @JvmStatic
    fun b(color: Long, textStyle: n2.o0_2, content: (s0.r, Int) -> Unit, composer: s0.r, changed: Int) {
        composer.provide(material.ContentColor.LOCAL, graphics.Color(color))
        composer.provide(LocalTextStyle, textStyle)
        content(composer, 0)
    }

    // ProvideContentColorTextStyle as the text field label calls it
    @JvmStatic
    fun provide(color: Long, textStyle: n2.o0_2, content: (Any?, Any?) -> Any?, composer: s0.r, changed: Int) =
        b(color, textStyle, { c, f -> content(c, f) }, composer, changed)
}
