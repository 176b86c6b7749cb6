// Stand-in for Compose's Alignment companion under its shrunk name: the two-dimensional alignments used.
package e1

object c_2 {
    // Alignment.Center
    @JvmField
    val e: d_2 = modifier.Alignments.center

    // Alignment.CenterVertically
    @JvmField
    val k: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

    // TopStart, TopCenter, TopEnd, CenterStart, CenterEnd, BottomStart, BottomCenter, BottomEnd
    @JvmField val a: d_2 = modifier.Alignments.topStart
    @JvmField val b: d_2 = modifier.Alignments.BiasAlignment(0f, -1f)
    @JvmField val c: d_2 = modifier.Alignments.BiasAlignment(1f, -1f)
    @JvmField val d: d_2 = modifier.Alignments.BiasAlignment(-1f, 0f)
    @JvmField val f: d_2 = modifier.Alignments.BiasAlignment(1f, 0f)
    @JvmField val g: d_2 = modifier.Alignments.BiasAlignment(-1f, 1f)
    @JvmField val h: d_2 = modifier.Alignments.BiasAlignment(0f, 1f)
    @JvmField val i: d_2 = modifier.Alignments.BiasAlignment(1f, 1f)

    // Top, Bottom
    @JvmField val j: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Vertical(-1f)
    @JvmField val l: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Vertical(1f)

    // Start, CenterHorizontally, End
    @JvmField val m: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val n: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
    @JvmField val o: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.End
}
