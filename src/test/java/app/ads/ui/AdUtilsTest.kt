/*
 * Checks AdUtils' per-period price formatting and ad-format normalising.
 */
package app.ads.ui

import entries.TimedEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class AdUtilsTest {
    @Test
    fun pricePerPeriodFloorsToTheCurrencyDigits() {
        // 9.99 a month over 30 days: 0.333 a day, floored to cents; yen has no fraction digits.
        val perDay = AdUtils.formatRevenue(TimedEntry("$9.99", 9_990_000, "USD"), 30.0, Locale.US)
        // 9,990,000 micros / 30 = 333,000 micros, which is 0.333 and is floored to $0.33.
        assertEquals("$0.33", perDay.formatted)
        assertEquals(333_000L, perDay.amountMicros)
        assertEquals("USD", perDay.currencyCode)
        // 1,000,000,000 micros is 1000 yen. Split over 3 that is 333.33, shown as 333 with no
        // fraction digits.
        assertEquals("￥333", AdUtils.formatRevenue(TimedEntry("￥1000", 1_000_000_000, "JPY"), 3.0, Locale.JAPAN).formatted)
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownCurrencyThrows() {
        // "XXXX" has four letters and is not an ISO 4217 code.
        AdUtils.formatRevenue(TimedEntry("1", 1_000_000, "XXXX"), 1.0, Locale.US)
    }

    @Test
    fun adFormatIsTrimmedOnlyWhenKnown() {
        assertEquals("banner", AdUtils.normalizeAdFormat(" banner "))
        // " video " keeps its spaces, so only recognised formats get trimmed.
        assertEquals(" video ", AdUtils.normalizeAdFormat(" video "))
    }
}
