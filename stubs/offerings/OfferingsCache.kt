// Stand-in for the purchase SDK's offerings cache: the offerings last fetched, kept in a file.
package offerings

import org.json.JSONObject
import playbilling.ClientFactory

class OfferingsCache(@JvmField val deviceCache: Any?, @JvmField val file: ClientFactory, @JvmField val dispatcher: Any?, @JvmField val clock: Any?) {
    @Volatile @JvmField var cached: Any? = null

    // Reads the offerings response a previous run kept; a missing or broken file leaves the cache empty.
    fun load() {
        val stored = file.file ?: return
        if (!stored.isFile) return
        cached = runCatching { JSONObject(stored.readText()) }.getOrNull()
    }
}
