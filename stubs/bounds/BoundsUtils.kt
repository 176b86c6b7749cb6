// Stand-in for the UI toolkit's rectangle helpers: a rect from packed offset and size, and a node's hit test.
package bounds

import android.graphics.RectF
import draganddrop.DragAndDropNode

object BoundsUtils {
    @JvmStatic
    fun rect(offset: Long, size: Long): RectF {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return RectF(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
    }

    @JvmStatic
    fun contains(node: DragAndDropNode, position: Long): Boolean =
        node.bounds.contains(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
}
