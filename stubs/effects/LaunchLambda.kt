// Stand-in for the paywall library's item event forwarder under an invented name: passes the item's events on.
package effects

class LaunchLambda(@JvmField val item: Any?, @JvmField val onEvent: sf.p_2, @JvmField val extra: Any?, @JvmField val kind: Int) : sf.p_2 {
    override fun g(p1: Any?, p2: Any?): Any? = onEvent.g(p1, p2)
}
