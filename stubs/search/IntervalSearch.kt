// Stand-in for the UI toolkit's binary search for the interval that holds an index.
package search

import layout.Interval
import vector.GrowableVector

object IntervalSearch {
    @JvmStatic
    fun findIntervalIndex(index: Int, vector: GrowableVector): Int {
        var low = 0
        var high = vector.size - 1
        while (low < high) {
            val mid = (low + high + 1) ushr 1
            if ((vector.content[mid] as Interval).start <= index) low = mid else high = mid - 1
        }
        return low
    }
}
