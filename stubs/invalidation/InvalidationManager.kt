// Stand-in for the UI toolkit's focus invalidation manager: the queued nodes and layout nodes with their states.
package invalidation

import node.InvalidatableNode
import vector.GrowableVector

class InvalidationManager {
    @JvmField val pendingNodes = GrowableVector(arrayOfNulls<Any?>(16))
    @JvmField val pendingNodeStates = GrowableVector(arrayOfNulls<Any?>(16))
    @JvmField val pendingLayoutNodes = GrowableVector(arrayOfNulls<Any?>(16))
    @JvmField val pendingLayoutNodeStates = GrowableVector(arrayOfNulls<Any?>(16))
    @JvmField var invalidateScheduled = false

    companion object {
        // Adds the node when its state asks for invalidation and it can be invalidated.
        @JvmStatic
        fun collect(node: Any, state: InvalidationState, set: HashSet<InvalidatableNode>) {
            if (state.requested && node is InvalidatableNode) {
                set.add(node)
            }
        }
    }
}
