// Stand-in for an item's semantics lambda under its shrunk name: names the node after the item.
package o0

class d2_2(@JvmField val item: e2_2, @JvmField val kind: Int) : sf.l_2 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as k2.k).h("ContentDescription", item.label)
        return Unit
    }
}
