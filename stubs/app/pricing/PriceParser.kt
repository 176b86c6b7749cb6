// Stand-in for the paywall's price parser under an invented name: the price's digits as an amount in minor units.
package app.pricing

object PriceParser {
    class Parsed(@JvmField val amount: Long)

    @JvmStatic
    fun parse(price: String): Parsed? = price.filter { it.isDigit() }.toLongOrNull()?.let { Parsed(it) }
}
