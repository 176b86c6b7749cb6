// Stand-in for the purchase SDK's store transaction as the Play billing side builds it.
package store

import org.json.JSONObject
import purchases.OfferingContext
import purchases.ProductCategory

class StoreTransaction(
    @JvmField val orderId: String?,
    @JvmField val productIds: List<String>,
    @JvmField val type: ProductCategory,
    @JvmField val purchaseTime: Long,
    @JvmField val purchaseToken: String,
    @JvmField val purchaseState: TransactionState,
    @JvmField val isAutoRenewing: Boolean?,
    @JvmField val signature: String?,
    @JvmField val originalJson: JSONObject,
    @JvmField val presentedOfferingContext: OfferingContext?,
    @JvmField val storeUserId: String?,
    @JvmField val purchaseType: PurchaseType,
    @JvmField val marketplace: String?,
    @JvmField val subscriptionOptionId: String?,
    @JvmField val extras: PurchaseExtras?,
    @JvmField val replacementInfo: ReplacementInfo?,
) {
    val orderReference: String? get() = orderId

    // product ids and transaction id under the shrunk names (pb.m0_2)
    val b: List<String> get() = productIds
    val e: String? get() = orderId
}
