// Stand-in for the UI toolkit's owner lookup of a node.
package nodes

import draganddrop.DragAndDropNode

object DelegatableNodes {
    @JvmStatic
    fun requireOwner(node: DragAndDropNode): Any = node.owner ?: throw IllegalStateException("This node does not have an owner.")
}
