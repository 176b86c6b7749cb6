// Stand-in for Compose's lazy-layout nearest range state under its shrunk name: the range of item indices.
package d0

class z_2(@JvmField var value: IntRange) {
    // update to the range around the first visible index
    fun a(index: Int) {
        value = index until index + (value.last - value.first + 1)
    }
}
