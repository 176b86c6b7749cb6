// Stand-in for the UI toolkit's drag-and-drop node: its bounds and owner.
package draganddrop

import android.graphics.RectF
import nodes.TraversableNode

class DragAndDropNode(@JvmField val owner: Any?, @JvmField val bounds: RectF) : TraversableNode()
