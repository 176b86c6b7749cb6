// Stand-in for the UI toolkit's nearest-range key collector: maps each item key in first..last to its index.
package layout

import app.ranges.RangeStore
import collection.ObjectIntTable

class IntervalKeyCollector(
    private val first: Int, private val last: Int, private val map: ObjectIntTable, private val store: RangeStore,
) : (Interval) -> Unit {
    override fun invoke(interval: Interval) {
        @Suppress("UNCHECKED_CAST") val keys = store.cachedBlock as Array<Any?>
        for (index in maxOf(first, interval.start)..minOf(last, interval.start + interval.size - 1)) {
            val key = interval.value.key?.invoke(index - interval.start) ?: "default:$index"
            map.set(key, index)
            keys[index - first] = key
        }
    }
}
