// Stand-in for the UI toolkit's lazy list state: the last layout, the pending scroll and the amounts scrolled.
package compose

import node.LayoutElement
import runtime.MutableValue

class ListScrollController(layout: MeasuredLayout) {
    @JvmField var pendingScroll = 0f
    @JvmField val layoutState = MutableValue(layout)
    @JvmField var lookaheadLayout: MeasuredLayout? = null
    @JvmField var isReversed = false
    @JvmField val scrollEvents = MutableValue(Unit)
    @JvmField var remeasurement: LayoutElement? = null
    @JvmField var scrolled = 0f

    fun currentLayout(): MeasuredLayout = layoutState.value as MeasuredLayout

    fun canScrollBackward(): Boolean = currentLayout().canScrollBackward

    fun canScrollForward(): Boolean = currentLayout().canScrollForward

    /**
     * Only stores the layout; Compose's LazyListState also takes the consumed scroll off its
     * pending scroll.
     */
    fun applyLayout(layout: MeasuredLayout, isReversed: Boolean, visibleItemsStayedTheSame: Boolean) {
        layoutState.value = layout
    }

    fun notifyScrolled(amount: Float, layout: MeasuredLayout) {
        scrolled += amount
    }
}
