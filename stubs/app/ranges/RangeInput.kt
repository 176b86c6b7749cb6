// Stand-in for the UI toolkit's snapshot creation input.
package app.ranges

class RangeInput(@JvmField val id: Int)
