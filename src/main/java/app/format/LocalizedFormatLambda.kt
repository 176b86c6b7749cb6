/*
 * Turns a revenue entry into locale-formatted revenue text by pairing the entry's timing with one
 * of its provider's amounts.
 */
package app.format

import app.ads.ui.AdUtils

import revenue.ProviderDayRevenue

import java.util.Locale

/**
 * Formats one of an entry's provider amounts, selected by [kind], for [locale].
 */
class LocalizedFormatLambda(private val locale: Locale, private val kind: Int) : (Any?) -> Any? {

    /**
     * Throws if entry is null or not a ProviderDayRevenue.
     */
    override fun invoke(entry: Any?): Any? {
        val providerDayRevenue = entry as ProviderDayRevenue
        val timed        = providerDayRevenue.timing
        val provider         = providerDayRevenue.provider
        // Kind 0 formats the primary amount, 1 the secondary, 2 the combined, and any other value
        // the total.
        return when (kind) {
            0    -> AdUtils.formatRevenue(timed, provider.primaryAmount(), locale)
            1    -> AdUtils.formatRevenue(timed, provider.secondaryAmount(), locale)
            2    -> AdUtils.formatRevenue(timed, provider.combinedAmount(), locale)
            else -> AdUtils.formatRevenue(timed, provider.totalAmount(), locale)
        }
    }
}
