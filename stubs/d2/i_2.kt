// Stand-in for Compose's ComposeUiNode companion under its shrunk name: the layout node's constructor and setters.
package d2

object i_2 {
    // Constructor
    @JvmField
    val b: () -> s0.r.Node = { s0.r.Node() }

    // SetModifier
    @JvmField
    val c: (s0.r.Node, Any?) -> Unit = { node, value -> node.set("modifier", value) }

    // SetResolvedCompositionLocals
    @JvmField
    val e: (s0.r.Node, Any?) -> Unit = { node, value -> node.set("locals", value) }

    // SetMeasurePolicy
    @JvmField
    val f: (s0.r.Node, Any?) -> Unit = { node, value -> node.set("measurePolicy", value) }

    // SetCompositeKeyHash
    @JvmField
    val i: (s0.r.Node, Any?) -> Unit = { node, value -> node.set("compositeKeyHash", value) }
}
