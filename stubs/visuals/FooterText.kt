// Stand-in for the paywall library's footer text: the page's title, subtitle and body, then the label, as one text.
package visuals

import runtime.Composer
import theme.Texts

object FooterText {
    @JvmStatic
    fun render(
        title: String?, subtitle: String?, body: String?, label: String, color: Long, style: Any?, weight: Any?,
        align: Any?, softWrap: Boolean, modifier: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val text = listOfNotNull(title, subtitle, body, label.ifEmpty { null }).joinToString("\n")
        Texts.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, style, composer, 0, 0, 0)
    }
}
