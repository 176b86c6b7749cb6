// Stand-in for the paywall library's image source that loads from a URL.
package app.images

import purchases.hybrid.PurchasesHybridUtils

data class RemoteImage(@JvmField val url: String) : PurchasesHybridUtils() {
    override fun getCurrentValue(): Any = url

    override fun toString(): String = "Remote(url=$url)"
}
