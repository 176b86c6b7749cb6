// Stand-in for the hybrid SDK's transaction mapper: the map Dart receives.
package shared

import store.StoreTransaction

object SharedFunctions {
    @JvmStatic
    fun toPurchaseMap(transaction: StoreTransaction): Map<String, Any?> = mapOf(
        "transactionIdentifier" to transaction.orderId,
        "productIdentifier" to transaction.productIds.firstOrNull(),
        "purchaseDateMillis" to transaction.purchaseTime,
    )

    /** Modifier.zIndex: the element draws above siblings with a lower index. */
    data class ZIndexElement(val zIndex: Float) : androidx.compose.ui.Modifier

    @JvmStatic
    fun zIndex(modifier: androidx.compose.ui.Modifier, zIndex: Float): androidx.compose.ui.Modifier = modifier.then(ZIndexElement(zIndex))
}
