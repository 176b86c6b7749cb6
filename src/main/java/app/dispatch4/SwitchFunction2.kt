/*
 * Runs one of three two-argument callbacks chosen by id, each applying a value to a node for the
 * owning SlotLayoutState: storing a composition parent on the host, installing a slot measure
 * policy, or attaching and syncing the node's slot host.
 */
package app.dispatch4

import composition.CompositionParent
import node.UiNode

class SwitchFunction2(val owner: SlotLayoutState, val id: Int) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        when (id) {
            0 -> {
                val node = firstArg as UiNode
                val parent = secondArg as CompositionParent
                // The node argument is not used; the parent goes to whichever host the owner holds
                // now.
                owner.requireHost().compositionContext = parent
                return Unit
            }
            1 -> {
                val node = firstArg as UiNode
                val content = secondArg as Function2<*, *, *>
                val host = owner.requireHost()
                val label = host.label
                node.setMeasurePolicy(SlotMeasurePolicy(host, content, label))
                return Unit
            }
            else -> {
                val node = firstArg as UiNode
                val state = secondArg as SlotLayoutState
                val layoutState = owner
                val policy = layoutState.reusePolicy
                // A node keeps one slot host, made with the owner's policy on first use and reused
                // on later calls.
                var host = node.slotHost
                if (host == null) {
                    host = SlotHost(node, policy)
                    node.slotHost = host
                }
                layoutState.host = host
                layoutState.requireHost().syncWithRoot()
                val currentHost = layoutState.requireHost()
                // A changed reuse policy is copied onto the host, which trims and asks its root to
                // remeasure.
                if (currentHost.reusePolicy != policy) {
                    currentHost.reusePolicy = policy
                    currentHost.trim(false)
                    currentHost.root.requestRemeasure()
                }
                return Unit
            }
        }
    }
}
