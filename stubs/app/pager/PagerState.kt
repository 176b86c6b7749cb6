// Stand-in for Compose's PagerState internals: what a pager's target page is worked out from.
package app.pager

interface PagerState {
    /** Whether the pager has been laid out (measured pages). */
    interface Gate {
        fun check(): Boolean
    }

    /** The page the pager shows now. */
    interface Fallback {
        fun currentPage(): Int
    }

    /** A page an animated scroll is heading to, or -1. */
    interface PageState {
        fun pendingTarget(): Int
    }

    /** Density: dp to px. */
    interface Layout {
        fun parseDimension(dp: Float): Float
    }

    val gate: Gate
    val fallback: Fallback
    val pageState: PageState
    val layout: Layout
    val isLastScrollForward: s0.o2_2<Boolean>
    val currentIndex: Int

    fun defaultPage(): Int

    fun dragOffset(): Float

    fun pageSize(): Int

    fun pageAt(page: Int): Int
}
