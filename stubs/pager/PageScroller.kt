// Stand-in for the UI toolkit's pager state: scroll position, bounds, last layout and the states it publishes.
package pager

import app.state.IntState
import runtime.MutableFloatValue
import runtime.MutableValue

class PageScroller(layout: PageLayout, @JvmField val pageCount: Int) {
    @JvmField var accumulatedScroll = 0f
    @JvmField var minScrollOffset = 0L
    @JvmField var maxScrollOffset = Long.MAX_VALUE
    @JvmField var lastScrollDelta = 0f
    @JvmField val canScrollForwardState = MutableValue(false)
    @JvmField val canScrollBackwardState = MutableValue(false)
    @JvmField val layoutInfoState = MutableValue(layout)
    @JvmField val scrollEvent = MutableValue(Unit)
    @JvmField val scrollPosition = ScrollPosition(this)
    @JvmField val remeasurementState = MutableValue(null)
    @JvmField val targetPageState = IntState()

    fun firstVisiblePage(): Int = scrollPosition.page

    fun firstVisiblePageOffsetFraction(): Float = scrollPosition.offsetFraction.floatValue()

    fun pageSizeWithSpacing(): Int {
        val layout = layoutInfoState.value as PageLayout
        return layout.pageSize + layout.pageSpacing
    }

    fun coercePage(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

    /**
     * Only stores the layout; unlike Compose's pager state, it ignores isLookingAhead and leaves
     * the scroll position and can-scroll states unchanged.
     */
    fun applyLayout(layout: PageLayout, isLookingAhead: Boolean) {
        layoutInfoState.value = layout
    }

    class ScrollPosition(@JvmField val owner: Any) {
        @JvmField var page = 0
        @JvmField val offsetFraction = MutableFloatValue(0f)
    }
}
