// Stand-in for the paywall's URLs by locale with a fallback.
package paywall.components

class LocalizedUrls(private val urls: Map<Any?, String>, fallback: String) : HashMap<Any?, String>(urls) {
    @JvmField val fallback = lazyOf(fallback)
}
