// Stand-in for Compose's RowScope under its shrunk name.
package b0

interface y0_2 {
    companion object Instance : y0_2

    // calculateStartPadding(layoutDirection) as PaddingValues: none for a plain scope
    fun c(layoutDirection: a3.m_2): Float = 0f
}
