// Stand-in for the purchase SDK's customer info cache invalidation.
package cache

class CacheInvalidator {
    @JvmField var invalidations = 0

    fun invalidate() {
        invalidations++
    }
}
