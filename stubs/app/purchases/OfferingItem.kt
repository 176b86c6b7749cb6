// Stand-in for the purchase SDK's package of an offering: its product.
package app.purchases

import app.models.PricingPhase

class OfferingItem(@JvmField val product: Product) {
    class Product(@JvmField val id: String, @JvmField val name: String, private val period: Period?, private val option: Option?) {
        fun period(): Period? = period

        fun defaultOption(): Option? = option

        @JvmField var priceEntry = entries.TimedEntry("", 0L, "USD")

        fun price(): entries.TimedEntry = priceEntry
    }

    // An ISO 8601 period ("P1M", "P1Y", "P2W", "P3D"); a month counts 30 days, a year 365.
    class Period(@JvmField val isoCode: String) {
        @JvmField val value = isoCode.filter { it.isDigit() }.toIntOrNull() ?: 1
        @JvmField val unit = isoCode.lastOrNull() ?: 'D'

        fun inDays(): Double = value * when (unit) { 'W' -> 7.0; 'M' -> 30.0; 'Y' -> 365.0; else -> 1.0 }

        fun inWeeks(): Double = inDays() / 7.0

        fun inMonths(): Double = when (unit) { 'M' -> value.toDouble(); 'Y' -> value * 12.0; else -> inDays() / 30.0 }

        fun inYears(): Double = if (unit == 'Y') value.toDouble() else inMonths() / 12.0
    }

    class Option(private val phases: List<PricingPhase>) {
        fun pricingPhases(): List<PricingPhase> = phases
    }
}
