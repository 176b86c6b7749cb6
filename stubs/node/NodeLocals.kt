// Stand-in for Compose's currentValueOf(CompositionLocal) under an invented name: the local's default value.
package node

object NodeLocals {
    @JvmStatic
    fun <T> currentValueOf(node: Any?, local: platform.PlatformLocals.Local<T>): T = local.defaultValue

    // currentValueOf under the name app.nodes.NodeLocals callers use
    @JvmStatic
    fun read(node: Any?, local: platform.PlatformLocals.Local<*>): Any? = local.defaultValue
}
