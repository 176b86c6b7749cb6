// Stand-in for the purchase SDK's package price with its billing period (length in days/weeks/months/years and its phases).
package revenue

import entries.TimedEntry

class ProviderDayRevenue(@JvmField val timing: TimedEntry, @JvmField val provider: Period) {
    class Period(private val days: Double, private val weeks: Double, private val months: Double, private val years: Double,
                 @JvmField val intro: Any? = null, @JvmField val trial: Any? = null) {
        fun primaryAmount(): Double = days
        fun secondaryAmount(): Double = weeks
        fun combinedAmount(): Double = months
        fun totalAmount(): Double = years
    }
}
