// Stand-in for the UI toolkit's traverseDescendants: a node's subtree is walked while the visitor says continue.
package node

import modifiers.TraversableNode

object NodeTraversal {
    @JvmStatic
    fun traverseDescendants(node: TraversableNode, visitor: (Any?) -> Any?) {
        for (child in node.children) {
            when (visitor(child)) {
                TraversalAction.CancelTraversal -> return
                TraversalAction.ContinueTraversal -> traverseDescendants(child, visitor)
                else -> {}
            }
        }
    }
}
