// Stand-in for Compose's Measurable under its shrunk name: s = measure(constraints).
package b2

interface q0_2 {
    fun s(constraints: Long): placement.Placeable

    // maxIntrinsicWidth(height), maxIntrinsicHeight(width)
    fun b(height: Int): Int

    fun o(width: Int): Int
}
