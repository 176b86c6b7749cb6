// Stand-in for the paywall library's template composables under a shrunk name: each records itself on the composer.
package md

object p_2 {
    @JvmStatic
    fun M(content: h_2, state: q, composer: s0.r, changed: Int) = composer.emit("Template($content)")

    @JvmStatic
    fun N(content: h_2, state: q, composer: s0.r, changed: Int) = composer.emit("Template($content)")

    @JvmStatic
    fun P(content: h_2, state: q, composer: s0.r, changed: Int) = composer.emit("Template($content)")
}
