// Stand-in for the UI toolkit's sub-composition host of a layout node: its slots by key and the policy for reusing them.
package app.dispatch4

import composition.CompositionParent
import node.UiNode

class SlotHost(@JvmField val root: UiNode, @JvmField var reusePolicy: Any?) {
    @JvmField var compositionContext: CompositionParent? = null
    @JvmField var label: String = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported."
    @JvmField val slots = LinkedHashMap<Any?, UiNode>()

    // Drops the slots whose nodes the root no longer holds.
    fun syncWithRoot() {
        slots.values.retainAll(root.children.toSet())
    }

    // Disposes every slot, or only those beyond the reuse policy's count.
    fun trim(all: Boolean) {
        val keep = if (all) 0 else (reusePolicy as? Int ?: 0)
        val extra = slots.keys.drop(keep)
        for (key in extra) {
            root.children.remove(slots.remove(key))
        }
    }
}
