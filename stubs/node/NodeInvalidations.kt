// Stand-in for the UI toolkit's invalidation of a node's measurement, layout and drawing.
package node

import textfield.TextFieldNode

object NodeInvalidations {
    @JvmStatic
    fun invalidateMeasurement(node: TextFieldNode) {
        node.invalidated.add("measurement")
    }

    @JvmStatic
    fun invalidateLayout(node: TextFieldNode) {
        node.invalidated.add("layout")
    }

    @JvmStatic
    fun invalidateDraw(node: TextFieldNode) {
        node.invalidated.add("draw")
    }
}
