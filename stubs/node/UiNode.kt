// Stand-in for the UI toolkit's layout node: measure policy, children, modifier chain, measure passes and remeasure requests.
package node

import app.dispatch4.SlotHost
import app.dispatch4.VectorList
import units.DensityValue
import vector.GrowableVector

/**
 * Remeasure requests here only set flags that isMeasureRequested reads back, whereas Compose's
 * LayoutNode also asks its owner to schedule a measure pass.
 */
class UiNode {
    private var policy: Any? = null
    @JvmField val childNodes = ArrayList<UiNode>()
    @JvmField var slotHost: SlotHost? = null
    @JvmField var remeasureRequested = false
    @JvmField var lookaheadRoot: UiNode? = null
    @JvmField val delegate = Delegate()
    @JvmField val nodes = Chain()

    fun measurePolicy(): Any? = policy

    fun setMeasurePolicy(policy: Any?) {
        if (this.policy != policy) {
            this.policy = policy
            requestRemeasure()
        }
    }

    fun children(): Any {
        val vector = GrowableVector(arrayOfNulls<Any?>(maxOf(childNodes.size, 1)))
        childNodes.forEach { vector.add(it) }
        return VectorList(vector)
    }

    fun isMeasureRequested(): Boolean = remeasureRequested

    fun requestRemeasure() {
        remeasureRequested = true
    }

    fun requestLookaheadRemeasure() {
        delegate.lookaheadMeasurePending = true
    }

    class Pass {
        @JvmField var childrenDirty = false
    }

    class Delegate {
        @JvmField val measurePass = Pass()
        @JvmField var lookaheadPass: Pass? = null
        @JvmField var lookaheadMeasurePending = false
    }

    // The node's modifier chain; head is its first modifier node.
    class Chain {
        @JvmField var head: Any? = null
    }

    @JvmField var density: DensityValue? = null

    fun setDensityValue(value: DensityValue) {
        density = value
    }
}
