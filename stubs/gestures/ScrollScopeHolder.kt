// Stand-in for Compose's scrollable drag scope under an invented name: the scrolling logic it drives.
package gestures

class ScrollScopeHolder(@JvmField val logic: ScrollLogic)
