// Stand-in for Compose's LazyListScope under its shrunk name: collects the item intervals of a lazy list.
package c0

class h_2 {
    class Intervals {
        @JvmField val sizes = mutableListOf<Int>()
        @JvmField val intervals = mutableListOf<f_2>()

        // addInterval(size, interval)
        fun b(size: Int, interval: f_2) {
            sizes.add(size)
            intervals.add(interval)
        }
    }

    @JvmField val a = Intervals()

    companion object {
        // item$default: one item without key or content type
        @JvmStatic
        fun i0(scope: h_2, content: Any?) {
            scope.a.b(1, f_2(null, null, content))
        }
    }
}
