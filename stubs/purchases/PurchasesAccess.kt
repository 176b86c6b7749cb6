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
}
