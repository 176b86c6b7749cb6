// Stand-in for the UI toolkit's selection anchor: the text direction and offset at one end of a selection.
package selection

import layout.Direction

data class AnchorInfo(@JvmField val direction: Direction, @JvmField val offset: Int, @JvmField val selectableId: Long)
