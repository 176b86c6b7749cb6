// Stand-in for the purchase SDK's CacheFetchPolicy under its shrunk name.
package x9

enum class i_2 { FROM_CACHE_ONLY, FETCH_CURRENT, NOT_STALE_CACHED_OR_CURRENT, CACHED_OR_FETCHED }
