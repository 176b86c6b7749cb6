// Stand-in for the purchase SDK's price text.
package formatting

object PriceFormatter {
    @JvmStatic
    fun format(price: Any): String = price.toString()
}
