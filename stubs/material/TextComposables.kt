// Stand-in for Material3's Text under an invented name: the same as o0.y2_2.b (records the text).
package material

object TextComposables {
    @JvmStatic
    fun Text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = o0.y2_2.b(
        text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, style, composer as s0.r, changed, changed1, defaults,
    )
}
