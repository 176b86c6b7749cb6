// Stand-in for the UI toolkit's measured pager page: its index and offset in the viewport.
package pager

class MeasuredPage(@JvmField val index: Int, @JvmField var offset: Int) {
    fun shift(delta: Int) {
        offset += delta
    }
}
