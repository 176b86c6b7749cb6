// Stand-in for the purchase SDK's product-type parser.
package qc

object b_2 {
    @JvmStatic
    fun Z(productType: String?): String = productType ?: "unknown"
}
