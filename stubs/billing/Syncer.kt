// Stand-in for the purchase SDK's purchase syncer.
package billing

class Syncer(
    @JvmField val deviceCache: Any?, @JvmField val backend: Any?, @JvmField val hub: Any?, @JvmField val receiptPoster: Any?,
    @JvmField val purchaseHub: Any?, @JvmField val tracker: Any?, @JvmField val lockedDown: Boolean,
)
