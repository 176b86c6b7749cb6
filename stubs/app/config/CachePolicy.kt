// Stand-in for the purchase SDK's customer info cache fetch policy.
package app.config

enum class CachePolicy {
    CACHE_ONLY,
    FETCH_CURRENT,
    NOT_STALE_CACHED_OR_CURRENT,
}
