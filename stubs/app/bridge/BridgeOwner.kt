// Stand-in for a plugin bridge owner: the optional filter its values pass.
package app.bridge

class BridgeOwner(@JvmField val filter: Filter?) {
    fun interface Filter {
        fun accepts(value: Any?): Boolean
    }
}
