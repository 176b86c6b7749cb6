// Stand-in for the UI toolkit's lazy-layout key collector: maps each key of an interval's items in first..last to its index.
package layout

import app.ranges.RangeStore
import collection.ObjectIntTable

class IntervalKeyCollector(
    private val first: Int,
    private val last: Int,
    private val map: ObjectIntTable,
    private val store: RangeStore,
) : (Interval) -> Unit {
    override fun invoke(interval: Interval) {
        val keys = store.cachedBlock as Array<Any?>
        val factory = interval.value.key
        for (index in maxOf(first, interval.start)..minOf(last, interval.start + interval.size - 1)) {
            // Items without a key factory get a key made from their index.
            val key = factory?.invoke(index - interval.start) ?: DefaultKey(index)
            map.set(key, index)
            keys[index - store.start] = key
        }
    }

    data class DefaultKey(val index: Int)
}
