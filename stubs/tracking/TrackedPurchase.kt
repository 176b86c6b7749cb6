// Stand-in for the purchase SDK's purchase to sync: product, details, transaction, options, expiry and whether it is new.
package tracking

import java.util.Date

class TrackedPurchase(
    @JvmField val productId: String,
    @JvmField val details: Any?,
    @JvmField val transaction: Any?,
    @JvmField val options: List<Any?>,
    @JvmField val expiration: Date?,
    @JvmField val isNew: Boolean,
)
