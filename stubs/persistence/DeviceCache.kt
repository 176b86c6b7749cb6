// Stand-in for the purchase SDK's device cache: sent transaction tokens and cached customer info in shared preferences.
package persistence

import android.content.SharedPreferences

class DeviceCache(private val preferences: SharedPreferences, private val apiKey: String) {
    private val sentTokensKey get() = "com.revenuecat.purchases.$apiKey.tokens"

    // The transactions of the map whose tokens were sent before.
    fun getSentTransactions(transactionsByToken: Map<*, *>): Set<Any?> {
        val sent = preferences.getStringSet(sentTokensKey, emptySet()) ?: emptySet()
        return transactionsByToken.filterKeys { it in sent }.values.toSet()
    }

    fun cacheCustomerInfo(appUserID: String?, customerInfo: Any?) {
        preferences.edit().putString("com.revenuecat.purchases.$apiKey.$appUserID", customerInfo.toString()).apply()
    }
}
