// Stand-in for Compose's accessibility delegate under a shrunk name: semantics nodes by id, the focused ids and
// their node infos, the scroll ranges sent, and the host view.
package e2

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class c0_2(@JvmField val d: View) {
    class NodeInfo(@JvmField val a: AccessibilityNodeInfo)

    class Nodes(private val map: Map<Int, k2.p_2>) {
        fun b(id: Int): Any? = map[id]
    }

    class Ranges : HashMap<Int, Any?>() {
        fun h(id: Int, value: Any?) {
            put(id, value)
        }
    }

    @JvmField val nodes = HashMap<Int, k2.p_2>()
    @JvmField var n = Int.MIN_VALUE
    @JvmField var o = Int.MIN_VALUE
    @JvmField var p: NodeInfo? = null
    @JvmField var q: NodeInfo? = null
    @JvmField val s_3 = Ranges()
    @JvmField val t = Ranges()
    @JvmField val changed = mutableListOf<Any?>()

    // currentSemanticsNodes
    fun o(): Nodes = Nodes(nodes)

    // semanticsNodeIdToAccessibilityVirtualNodeId
    fun v(id: Int): Int = id

    // boundsInScreen
    fun f(node: k2.p_2): Rect = node.bounds

    // notifySubtreeAccessibilityStateChangedIfNeeded
    fun r(layoutNode: Any?) {
        changed.add(layoutNode)
    }
}
