// Stand-in for the purchase SDK's product entitlement mapping cache: its preferences, timestamp key and clock.
package app.mappings

import android.content.SharedPreferences

class MappingsCache(@JvmField val prefs: SharedPreferences, apiKey: String) {
    @JvmField val lastUpdateKey: Lazy<String> = lazy { app.cache.DeviceCache.mappingTimestampKey(apiKey) }
    @JvmField val clock: () -> java.util.Date = { java.util.Date() }
}
