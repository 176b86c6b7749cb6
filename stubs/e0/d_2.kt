// Stand-in for Compose's pager state under its shrunk name: the current page, its offset and the page count; c holds
// the nearest range of pages.
package e0

class d_2(@JvmField val a: Int, @JvmField val b: Float, @JvmField val pageCount: () -> Int) {
    class ScrollPosition(@JvmField val f: Any?)

    @JvmField val c = ScrollPosition(d0.z_2(maxOf(0, a - 1)..a + 1))
}
