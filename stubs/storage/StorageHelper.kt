// Stand-in for the purchase SDK's shared-preferences loader.
package storage

import android.content.Context

class StorageHelper(private val context: Context, private val extra: Any? = null) {
    @JvmField var value: Any? = null

    fun load() {
        if (value == null) {
            value = context.getSharedPreferences("com_revenuecat_purchases_preferences", Context.MODE_PRIVATE)
        }
    }

    // the preferences, opened on first use
    val sharedPreferences: Lazy<android.content.SharedPreferences> = lazy { load(); value as android.content.SharedPreferences }

    // drops the diagnostics file and the failure count
    fun clearDiagnostics() {
        (extra as? diagnostics.DiagnosticsFileHelper)?.file?.delete()
        sharedPreferences.value.edit().remove("consecutive_failures_count").apply()
    }
}
