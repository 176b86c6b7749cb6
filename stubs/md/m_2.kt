// Stand-in for the paywall's loading screen under a shrunk name: records itself.
package md

object m_2 {
    @JvmStatic
    fun K(content: h_2, modifier: e1.q, composer: s0.r, changed: Int) = composer.emit("Loading($content)")
}
