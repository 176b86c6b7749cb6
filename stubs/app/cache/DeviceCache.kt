// Stand-in for the purchase SDK's device cache: its preferences and the keys of the entitlement mapping.
package app.cache

import android.content.SharedPreferences

class DeviceCache(@JvmField val preferences: SharedPreferences, private val apiKey: String) {
    @JvmField val mappingKey: Lazy<Any?> = lazy { "com.revenuecat.purchases.$apiKey.productEntitlementMapping" }
    @JvmField val mappingTimestampKey: Lazy<Any?> = lazy { "com.revenuecat.purchases.$apiKey.productEntitlementMappingLastUpdated" }

    fun keyFor(appUserID: String): String = "com.revenuecat.purchases.$apiKey.subscriberDimensions.$appUserID"

    // cacheCustomerInfo
    fun storeInfo(appUserID: String, customerInfo: Any?) {
        preferences.edit().putString("com.revenuecat.purchases.$apiKey.$appUserID", customerInfo.toString()).apply()
    }
}
