// Stand-in for Compose's LazyLayoutIntervalContent under an invented name: the item runs of a lazy list.
package app.compose

import app.ranges.b0_2

class IntervalContent {
    @JvmField val intervals = b0_2()

    fun intervalList(): b0_2 = intervals

    // getDefaultLazyLayoutKey(index)
    fun defaultKey(index: Int): Any = DefaultKey(index)

    data class DefaultKey(val index: Int)
}
