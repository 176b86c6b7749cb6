// Stand-in for the paywall's values by locale with a fallback (LocalizedUrls are its strings).
package paywall.components

import locales.LanguageTag

class LocalizedValues<V>(values: Map<LanguageTag, V>, fallback: V) : HashMap<LanguageTag, V>(values) {
    @JvmField val fallback = lazyOf(fallback)
}
