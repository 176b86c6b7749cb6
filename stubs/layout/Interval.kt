// Stand-in for the UI toolkit's lazy-layout interval: a run of items starting at an index.
package layout

class Interval(@JvmField val start: Int, @JvmField val size: Int, @JvmField val value: IntervalItem)
