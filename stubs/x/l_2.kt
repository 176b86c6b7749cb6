// Stand-in for a Customer Center button composable under a shrunk name: records its text.
package x

object l_2 {
    @JvmStatic
    fun b(text: String, enabled: Boolean, style: a_2, onClick: () -> Unit, composer: s0.r, changed: Int) = composer.emit("Button($text)")
}
