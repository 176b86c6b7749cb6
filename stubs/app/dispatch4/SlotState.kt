// Stand-in for the UI toolkit's sub-composition slot: its node, composition and activity.
package app.dispatch4

import node.UiNode
import runtime.MutableValue

class SlotState(@JvmField val node: UiNode, @JvmField var composition: Composition?) {
    @JvmField val active = MutableValue(true)
    @JvmField var forceRecompose = false

    interface Composition {
        fun deactivate()
    }
}
