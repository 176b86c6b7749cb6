// Stand-in for the UI toolkit's layout node: its measure policy, children, sub-composition host and remeasure flag.
package node

import app.dispatch4.SlotHost

class UiNode {
    private var policy: Any? = null
    @JvmField val children = ArrayList<UiNode>()
    @JvmField var slotHost: SlotHost? = null
    @JvmField var remeasureRequested = false

    fun measurePolicy(): Any? = policy

    fun setMeasurePolicy(policy: Any?) {
        if (this.policy != policy) {
            this.policy = policy
            requestRemeasure()
        }
    }

    fun requestRemeasure() {
        remeasureRequested = true
    }
}
