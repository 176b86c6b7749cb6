// Stand-in for the paywall's price texts: the store's formatted price, per period where one is given.
package md

import app.purchases.OfferingItem
import entries.TimedEntry
import java.util.Locale

object PriceFormatting {
    // The whole-number form drops ".00" when asked to and the price is whole.
    @JvmStatic
    fun formatPrice(price: TimedEntry, locale: Locale, skipZeroDecimal: Boolean): String =
        if (skipZeroDecimal && price.amountMicros % 1_000_000L == 0L) price.formatted.replace(Regex("[.,]00(?=\\D*$)"), "") else price.formatted

    @JvmStatic
    fun formatPricePerPeriod(price: TimedEntry, period: OfferingItem.Period, locale: Locale, skipZeroDecimal: Boolean): String =
        formatPrice(price, locale, skipZeroDecimal) + "/" + PeriodFormatting.formatPeriod(period, locale, android.icu.text.MeasureFormat.FormatWidth.SHORT)
}
