// Stand-in for the paywall locale helpers' object form (locale/LocaleMatcher.kt holds top-level functions only).
package locale

import intl.AppLocale
import java.util.Locale

object LocaleMatcher {
    @JvmStatic
    fun platformLocale(locale: AppLocale): Locale = locale.locale

    @JvmStatic
    fun toLocale(tag: app.constants.LanguageTagHolder): Locale = toJavaLocale(tag)
}
