// Stand-in for the purchase SDK's configuration: what the app passes to configure.
package billing

import android.content.Context
import galaxy.GalaxyMode
import java.util.concurrent.ExecutorService

class PurchasesSetup(
    val context: Context,
    val apiKey: String,
    val store: StoreKind = StoreKind.PLAY_STORE,
    val completedBy: CompletionOwner = CompletionOwner.REVENUECAT,
    val syncOnLaunch: Boolean = true,
    val advancedSettings: AdvancedSettings = AdvancedSettings(),
    val executor: ExecutorService? = null,
    val diagnosticsEnabled: Boolean = false,
    val verificationMode: VerificationMode = VerificationMode.DISABLED,
    val pendingPurchases: Boolean = true,
    val galaxyBillingMode: GalaxyMode = GalaxyMode.PRODUCTION,
    val trackReceipts: Boolean = false,
) {
    fun describe(): String = "PurchasesSetup(store=$store, completedBy=$completedBy, verificationMode=$verificationMode)"
}
