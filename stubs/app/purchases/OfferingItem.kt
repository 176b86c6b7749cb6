// Stand-in for the purchase SDK's package of an offering: its product.
package app.purchases

import app.models.PricingPhase

class OfferingItem(@JvmField val product: Product) {
    class Product(@JvmField val id: String, @JvmField val name: String, private val period: Period?, private val option: Option?) {
        fun period(): Period? = period

        fun defaultOption(): Option? = option
    }

    class Period(@JvmField val isoCode: String)

    class Option(private val phases: List<PricingPhase>) {
        fun pricingPhases(): List<PricingPhase> = phases
    }
}
