// Stand-in for the purchase SDK's event-flush follow-up task under a shrunk name: whether the events count as synced,
// the events file helper and the events.
package e2

class s1_2(@JvmField val synced: Boolean, @JvmField val helper: x1.w_2, @JvmField val events: List<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
