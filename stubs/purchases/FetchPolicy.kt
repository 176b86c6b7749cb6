// Stand-in for the purchase SDK's customer info fetch policies.
package purchases

enum class FetchPolicy { CACHE_ONLY, FETCH_CURRENT, CACHED_OR_FETCHED, NOT_STALE_CACHED_OR_CURRENT }
