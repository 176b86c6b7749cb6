// Stand-in for the purchase SDK's shared instance.
package purchases

import app.config.PurchasesOrchestrator

object PurchasesAccess {
    @Volatile private var instance: Purchases? = null

    @JvmStatic
    fun configure(purchases: Purchases) {
        instance = purchases
    }

    @JvmStatic
    fun shared(): Purchases = instance ?: throw UninitializedPropertyAccessException("Purchases is not configured.")

    // The user of an SDK that nothing configured: anonymous, one per process.
    private val anonymousUserId = identity.IdentityManager.newAnonymousId()

    // Restore: the store holds no purchases here and the backend is unpaid, so the customer comes back with no entitlement.
    @JvmStatic
    fun restorePurchases(onSuccess: (CustomerInfo) -> Unit) {
        onSuccess(CustomerInfo(instance?.orchestrator?.identityManager?.currentUserId() ?: anonymousUserId))
    }
}
