package app.widget2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Clock times of doses. [format] takes seconds; "h12" and "h11" give a 12-hour clock with the
 * day period, anything else (default "h23") a 24-hour one. A blank zone is the device zone.
 */
object TimeFormatter {
    fun format(timestamp: Double, timezone: String, lang: String, timeFormat: String?): String {
        if (timestamp.isNaN()) return "--:--"
        val language = Strings.resolveLanguage(lang)
        val pattern = when (timeFormat ?: "h23") {
            "h12", "h11" -> if (language.startsWith("zh") || language == "ja" || language == "ko") "a h:mm" else "h:mm a"
            else -> "HH:mm"
        }
        val format = SimpleDateFormat(pattern, Locale.forLanguageTag(lang.replace('_', '-')))
        format.timeZone = if (timezone.isEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(timezone)
        return format.format(Date((timestamp * 1000).toLong()))
    }
}
