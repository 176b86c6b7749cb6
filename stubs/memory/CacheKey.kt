// Stand-in for the image loader's memory-cache key: the request key and its extras.
package memory

data class CacheKey(val key: String, val extras: Map<String, String> = emptyMap())
