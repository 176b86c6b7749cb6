// Stand-in for the paywall's locale value: a language tag and its Java locale.
package intl

import java.util.Locale

class AppLocale(@JvmField val tag: String) {
    @JvmField val locale: Locale = Locale.forLanguageTag(tag)
}
