// Stand-in for the UI toolkit's lazy-layout interval content: the list of item intervals.
package content

import app.ranges.RangeStore

abstract class IntervalContent {
    abstract fun getIntervals(): RangeStore
}
