// Stand-in for the UI toolkit's snapshot: its id.
package app.ranges

class RangeState(@JvmField val id: Int) {
    fun ids(): Int = id
}
