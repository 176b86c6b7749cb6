// Stand-in for the purchase SDK's phase accessors on a billing period.
package mapping

import revenue.ProviderDayRevenue

object Converters {
    @JvmStatic
    fun primaryItem(period: ProviderDayRevenue.Period): Any? = period.intro

    @JvmStatic
    fun secondaryItem(period: ProviderDayRevenue.Period): Any? = period.trial

    // a purchase's details as one summary line
    @JvmStatic
    fun toSummary(details: Any): String = details.toString()
}
