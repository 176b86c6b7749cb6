/*
 * Renders a parsed block quote into plain text and checks that a heading, a nested quote, list
 * items and a fenced code block each land on their own line, with the quote markers, bullets and
 * fences dropped.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

class MarkdownRendererTest {
    @Test
    fun aQuoteKeepsEveryBlockOnALineOfItsOwn() {
        val quote = defaultConfig.parse("> # Tips\n>\n> > inner\n>\n> - one\n> - two\n>\n> ```\n> code\n> ```").firstChild
        val builder = AnnotatedString.Builder()
        builder.appendNodeText(quote, Color.Unspecified, false, null, MdHolder(null))
        assertEquals("Tips\ninner\none\ntwo\ncode", builder.toAnnotatedString().text)
    }
}
