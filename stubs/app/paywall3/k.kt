// Stand-in for the paywall's impression effect under a shrunk name: tells the view model the paywall was shown.
package app.paywall3

class k(private val model: md.q, private val completion: Any?, private val kind: Int) : sf.p_2 {
    override fun g(scope: Any?, continuation: Any?): Any? {
        model.interactions.add("impression")
        return Unit
    }
}
