// Stand-in for kotlinx.serialization's built-in serializers table under its shrunk name (none registered here).
package rg

object v0_2 {
    @JvmField
    val a: Map<Any, Any> = emptyMap()
}
