// Stand-in for the UI toolkit's text composable: it emits one text node into the composition; no layout or drawing.
package text

import runtime.Composer

object TextViews {
    private const val TEXT_KEY = 0x7e47

    class TextNode(val text: String)

    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.startGroup(TEXT_KEY)
        composer.startNode()
        if (composer.inserting) composer.createNode { TextNode(text) } else composer.useNode()
        composer.end(true)
        composer.endGroup(false)
    }
}
