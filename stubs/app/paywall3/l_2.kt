// Stand-in for the loaded paywall's content lambda under a shrunk name: records the paywall it shows.
package app.paywall3

class l_2(private val model: md.q, private val insets: sd.i_2, private val state: md.g_2, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as s0.r).emit("LoadedPaywall(${state.i.a})")
        return Unit
    }
}
