// Stand-in for the paywall's period texts: the period as a measure ("1 month") in the locale.
package md

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import app.purchases.OfferingItem
import java.util.Locale

object PeriodFormatting {
    @JvmStatic
    fun formatPeriod(period: OfferingItem.Period, locale: Locale, width: MeasureFormat.FormatWidth): String {
        val unit = when (period.unit) { 'W' -> MeasureUnit.WEEK; 'M' -> MeasureUnit.MONTH; 'Y' -> MeasureUnit.YEAR; else -> MeasureUnit.DAY }
        return MeasureFormat.getInstance(locale, width).format(Measure(period.value, unit))
    }
}
