// Stand-in for Compose's currentValueOf(CompositionLocal) under an invented name: the local's default value.
package node

object NodeLocals {
    @JvmStatic
    fun <T> currentValueOf(node: Any?, local: s0.p2_2<T>): T = local.a()

    // currentValueOf under the name app.nodes.NodeLocals callers use
    @JvmStatic
    fun read(node: Any?, local: s0.p2_2<*>): Any? = local.a()
}
