// Stand-in for the paywall locale helpers' object form (locale/LocaleMatcher.kt holds top-level functions only).
package locale

import intl.AppLocale
import java.util.Locale

object LocaleMatcher {
    @JvmStatic
    fun platformLocale(locale: AppLocale): Locale = locale.locale

    @JvmStatic
    fun toLocale(tag: app.constants.LanguageTagHolder): Locale = toJavaLocale(tag)

    @JvmStatic
    fun toUnderscoreTag(tag: app.constants.LanguageTagHolder): String = locale.toUnderscoreTag(tag)

    // the first preferred locale's tag, in underscore form
    @JvmStatic
    fun tagOf(locales: List<Locale>): String = toLocaleTag(locales.firstOrNull() ?: Locale.getDefault())

    @JvmStatic
    fun bestMatch(tag: String, keys: Set<locales.LanguageTag>): String? = findSupportedLocale(tag, keys)
}
