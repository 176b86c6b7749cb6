// Stand-in for the UI toolkit's lazy-layout interval content: the intervals its items are laid out in.
package content

import app.ranges.RangeStore

abstract class IntervalContent {
    abstract fun getIntervals(): RangeStore
}
