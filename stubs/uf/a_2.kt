// Stand-in for a shrunk library base class with static helpers.
package uf

open class a_2(@JvmField val arity: Int) {
    companion object {
        // Builds the stored-purchase record: the purchase with its product type.
        @JvmStatic
        fun e0(purchase: Any?, productType: String, a: Any?, b: Any?, c: Any?, d: Any?): Map<String, Any?> =
            mapOf("purchase" to purchase, "productType" to productType)
    }
}
