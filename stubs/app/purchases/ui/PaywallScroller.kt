// Stand-in for the paywall's scroll state: its offset within the scroll range and whether it takes input.
package app.purchases.ui

open class PaywallScroller(@JvmField var offsetX: Int = 0, @JvmField var maxX: Int = 0, @JvmField var offsetY: Int = 0, @JvmField var maxY: Int = 0) {
    @JvmField var interactive = true

    fun canScrollHorizontally(direction: Int): Boolean = if (direction < 0) offsetX > 0 else offsetX < maxX

    fun canScrollVertically(direction: Int): Boolean = if (direction < 0) offsetY > 0 else offsetY < maxY

    fun setInteractive(interactive: Boolean) {
        this.interactive = interactive
    }
}
