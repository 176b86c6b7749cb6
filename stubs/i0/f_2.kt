// Stand-in for Compose's text-with-inline-content under a shrunk name: records the text.
package i0

object f_2 {
    @JvmStatic
    fun a(text: n2.g_2, inlineContent: List<*>, composer: s0.r, changed: Int) = composer.emit("Text($text)")
}
