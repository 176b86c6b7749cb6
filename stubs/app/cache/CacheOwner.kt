// Stand-in for the UI toolkit's owner of cached entries by key.
package app.cache

class CacheOwner {
    @JvmField val entries = LinkedHashMap<Any?, Any?>()
}
