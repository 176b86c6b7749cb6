// Stand-in for the purchase SDK's staleness check: never updated or older than the ttl is stale.
package app.mappings

object Staleness {
    @JvmStatic
    fun isStale(date: java.util.Date?, ttlMillis: Long, clock: () -> java.util.Date): Boolean =
        date == null || clock().time - date.time >= ttlMillis
}
