// Stand-in for the UI toolkit's text selection: its two anchors and whether they are crossed.
package selection

data class Selection(@JvmField val start: AnchorInfo, @JvmField val end: AnchorInfo, @JvmField val handlesCrossed: Boolean)
