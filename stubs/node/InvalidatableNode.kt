// Stand-in for the UI toolkit's node that can be invalidated: attached or not, and how often it was.
package node

import modifier.ModifierNode

open class InvalidatableNode : ModifierNode() {
    @JvmField var invalidations = 0

    fun invalidate() {
        invalidations++
    }
}
