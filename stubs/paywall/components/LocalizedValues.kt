// Stand-in for the paywall's values by locale with a fallback (as LocalizedUrls, for any value).
package paywall.components

import locales.LanguageTag

class LocalizedValues<V>(values: Map<LanguageTag, V>, fallback: V) : HashMap<LanguageTag, V>(values) {
    @JvmField val fallback = lazyOf(fallback)
}
