// Stand-in for the purchase SDK's purchase coordinator.
package purchaseflow

/**
 * Only stores its arguments and runs no purchase flow, unlike the SDK's coordinator.
 */
class PurchaseCoordinator(
    @JvmField val appConfig: Any?, @JvmField val backend: Any?, @JvmField val billing: Any?, @JvmField val receiptPoster: Any?, @JvmField val deviceCache: Any?,
    @JvmField val purchaseRecord: Any?, @JvmField val hub: Any?, @JvmField val pipeline: Any?, @JvmField val keyStorage: Any?, @JvmField val cacheHolder: Any?,
)
