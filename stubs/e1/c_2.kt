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

    // Alignment.TopStart
    @JvmField
    val a: d_2 = object : d_2 {
        override fun toString(): String = "TopStart"
    }

    // Alignment.Start
    @JvmField
    val m: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

    // Alignment.CenterHorizontally
    @JvmField
    val n: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
}
