// Stand-in for the purchase SDK's app configuration.
package billingcore

import android.content.Context
import billing.AdvancedSettings
import billing.ApiKeyCheck
import billing.CompletionOwner
import billing.StoreKind
import java.net.URL

class AppConfig(
    val context: Context,
    val completedBy: CompletionOwner,
    val syncOnLaunch: Boolean,
    val platformInfo: PlatformInfo,
    val baseUrl: URL,
    val store: StoreKind,
    val debuggable: Boolean,
    val keyCheck: ApiKeyCheck?,
    val strict: Boolean,
    val advanced: AdvancedSettings,
) {
    companion object {
        @JvmStatic val eventsUrl = URL("https://api.revenuecat.com/")
        @JvmStatic val paywallEventsUrl = URL("https://api-paywalls.revenuecat.com/")
    }
}
