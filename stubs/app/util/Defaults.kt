// Stand-in for Compose's ComposeUiNode constructor and setters under an invented name: they build and fill the
// composer's layout nodes.
package app.util

import s0.r

object Defaults {
    @JvmField
    val nodeFactory: () -> r.Node = { r.Node() }

    @JvmField
    val setMeasurePolicy: (r.Node, Any?) -> Unit = { node, value -> node.set("measurePolicy", value) }

    @JvmField
    val setLocalMap: (r.Node, Any?) -> Unit = { node, value -> node.set("localMap", value) }

    @JvmField
    val setKeyHash: (r.Node, Any?) -> Unit = { node, value -> node.set("compositeKeyHash", value) }

    @JvmField
    val setModifier: (r.Node, Any?) -> Unit = { node, value -> node.set("modifier", value) }
}
