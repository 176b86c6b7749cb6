// Stand-in for the purchase SDK's offerings manager.
package offerings

/**
 * Fields only; the SDK's manager also fetches and caches offerings.
 */
class OfferingsManager(
    @JvmField val cache: OfferingsCache, @JvmField val backend: Any?, @JvmField val helper: Any?, @JvmField val watcher: Any?, @JvmField val tracker: Any?,
    @JvmField val localeHelper: Any?, @JvmField val secondWatcher: Any?, @JvmField val dispatcher: Any?, @JvmField val lockedDown: Boolean,
    @JvmField val preloadSettings: Any?,
)
