// Stand-in for Compose's SemanticsNodeWithAdjustedBounds under its shrunk name: the node and its bounds.
package k2

import android.graphics.Rect

class p_2(@JvmField val a: Node?, @JvmField val bounds: Rect) {
    // a semantics node and its layout node
    class Node(@JvmField val c: Any?)
}
