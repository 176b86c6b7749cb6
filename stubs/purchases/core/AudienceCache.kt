// Stand-in for the purchases SDK's audience cache: decoded audiences per index.
package purchases.core

import java.util.concurrent.ConcurrentHashMap

class AudienceCache {
    private val entries = ConcurrentHashMap<Int, Map<String, *>>()

    fun isCached(index: Int): Boolean = entries.containsKey(index)

    fun put(index: Int, audiences: Map<String, *>) {
        entries[index] = audiences
    }

    fun get(index: Int): Map<String, *>? = entries[index]

    fun remove(index: Int) {
        entries.remove(index)
    }
}
