// Stand-in for Compose's lazy-layout key-to-index map under a shrunk name: the keys of the items in a range.
package c1

class b0_2(@JvmField val range: IntRange, @JvmField val content: Any?) {
    @JvmField val keys = range.toList()
}
