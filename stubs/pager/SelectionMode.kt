// Stand-in for the UI toolkit's pager snap distance: the pager state it snaps.
package pager

class SelectionMode(@JvmField val pagerState: PageScroller)
