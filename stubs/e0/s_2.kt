// Stand-in for Compose's pager item provider under its shrunk name: the state, content and key map it reads.
package e0

class s_2(@JvmField val state: d_2, @JvmField val content: r, @JvmField val keyIndexMap: c1.b0_2) {
    // the item intervals: Q() = the interval list
    class Intervals {
        private val list = app.ranges.b0_2()

        fun Q(): app.ranges.b0_2 = list
    }

    @JvmField val b = Intervals()

    // Item(index, key, composer, changed)
    fun e(index: Int, key: Any?, composer: s0.r, changed: Int) = composer.emit("Item($index, $key)")
}
