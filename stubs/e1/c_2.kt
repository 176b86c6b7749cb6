// Stand-in for Compose's Alignment companion under its shrunk name: the two-dimensional alignments used.
package e1

object c_2 {
    // Alignment.Center
    @JvmField
    val e: d_2 = object : d_2 {
        override fun toString(): String = "Center"
    }

    // Alignment.CenterVertically
    @JvmField
    val k: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

    private fun at(name: String): d_2 = object : d_2 {
        override fun toString(): String = name
    }

    // TopStart, TopCenter, TopEnd, CenterStart, CenterEnd, BottomStart, BottomCenter, BottomEnd
    @JvmField val a: d_2 = at("TopStart")
    @JvmField val b: d_2 = at("TopCenter")
    @JvmField val c: d_2 = at("TopEnd")
    @JvmField val d: d_2 = at("CenterStart")
    @JvmField val f: d_2 = at("CenterEnd")
    @JvmField val g: d_2 = at("BottomStart")
    @JvmField val h: d_2 = at("BottomCenter")
    @JvmField val i: d_2 = at("BottomEnd")

    // Top, Bottom
    @JvmField val j: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Vertical(-1f)
    @JvmField val l: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Vertical(1f)

    // Start, CenterHorizontally, End
    @JvmField val m: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val n: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
    @JvmField val o: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.End
}
