// Stand-in for the UI toolkit's pager measure result: the viewport, the pages laid out and the scroll state it was measured at.
package pager

class PageLayout(
    @JvmField val visiblePages: List<MeasuredPage>,
    @JvmField val pageSize: Int,
    @JvmField val pageSpacing: Int,
    @JvmField val viewportStartOffset: Int,
    @JvmField val viewportEndOffset: Int,
) {
    @JvmField val extraPagesBefore = ArrayList<MeasuredPage>()
    @JvmField val extraPagesAfter = ArrayList<MeasuredPage>()
    @JvmField var remeasureNeeded = false
    @JvmField val firstPage: MeasuredPage? = visiblePages.firstOrNull()
    @JvmField val currentPage: MeasuredPage? = visiblePages.firstOrNull()
    @JvmField var firstPageScrollOffset = 0
    @JvmField var currentPageOffsetFraction = 0f
    @JvmField var shiftedForward = false
}
