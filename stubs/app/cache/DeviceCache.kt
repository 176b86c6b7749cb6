// Stand-in for the purchase SDK's device cache: preferences, entitlement mapping keys, sent tokens, customer info.
package app.cache

import android.content.SharedPreferences

class DeviceCache(@JvmField val preferences: SharedPreferences, private val apiKey: String) {
    @JvmField val mappingKey: Lazy<Any?> = lazy { "com.revenuecat.purchases.$apiKey.productEntitlementMapping" }
    @JvmField val mappingTimestampKey: Lazy<Any?> = lazy { mappingTimestampKey(apiKey) }
    private val sentTokensKey get() = "com.revenuecat.purchases.$apiKey.tokens"

    fun keyFor(appUserID: String): String = "com.revenuecat.purchases.$apiKey.subscriberDimensions.$appUserID"

    // The transactions of the map whose tokens were sent before.
    fun getSentTransactions(transactionsByToken: Map<*, *>): Set<Any?> {
        val sent = preferences.getStringSet(sentTokensKey, emptySet()) ?: emptySet()
        return transactionsByToken.filterKeys { it in sent }.values.toSet()
    }

    fun cacheCustomerInfo(appUserID: String?, customerInfo: Any?) {
        preferences.edit().putString("com.revenuecat.purchases.$apiKey.$appUserID", customerInfo.toString()).apply()
    }

    fun storeInfo(appUserID: String, customerInfo: Any?) = cacheCustomerInfo(appUserID, customerInfo)

    companion object {
        // The preference that holds when the entitlement mapping was last fetched.
        @JvmStatic
        fun mappingTimestampKey(apiKey: String): String = "com.revenuecat.purchases.$apiKey.productEntitlementMappingLastUpdated"
    }
}
