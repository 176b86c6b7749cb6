// Stand-in for Compose's bring-into-view animator: its scroll direction and the scrolling logic it drives.
package gestures

class ScrollAnimator(@JvmField val positiveDirection: Boolean, @JvmField val scrollLogic: ScrollLogic)
