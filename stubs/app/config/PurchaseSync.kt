// Stand-in for the purchase SDK's purchase sync: keeps each sync request (no backend here, nothing is paid).
package app.config

import java.util.Date

class PurchaseSync {
    @JvmField val requests = ArrayList<List<Any?>>()

    fun syncPurchases(productIds: Set<*>, packageIds: Set<*>, consumableProductIds: List<Any?>, date: Date, analytics: s7.AnalyticsData) {
        requests += listOf(productIds, packageIds, consumableProductIds, date, analytics)
    }

    companion object
}
