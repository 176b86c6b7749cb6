// Stand-in for Compose's scroll session of a running animation: the scrolling logic it scrolls through.
package gestures

class ScrollSession(@JvmField val logic: ScrollLogic)
