// Stand-in for the purchase SDK's cache durations: the product entitlement mapping lives a day (ms).
package app.mappings

object CacheDurations {
    @JvmField val mappingsTtl = 24L * 60 * 60 * 1000
}
