// Stand-in for the purchase SDK's disk cache entries and their folder names.
package app.storage

enum class CacheEntry(val folder: String) {
    Audiences("audiences"),
}
