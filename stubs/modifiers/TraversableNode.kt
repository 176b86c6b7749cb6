// Stand-in for the UI toolkit's drag-and-drop node: attached or not, its children, the child it visits and its pending target.
package modifiers

import modifier.ModifierNode

class TraversableNode : ModifierNode() {
    @JvmField val children = ArrayList<TraversableNode>()
    @JvmField var child: TraversableNode? = null
    @JvmField var pendingTarget: Any? = null

    val element: ModifierNode
        get() = this
}
