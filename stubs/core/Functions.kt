// Stand-in for the Kotlin coroutine context plus and the purchase SDK's Galaxy billing factory (module not bundled).
package core

import android.content.Context
import billingcore.BillingAbstract
import kotlin.coroutines.CoroutineContext

object Functions {
    @JvmStatic fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    @JvmStatic fun createGalaxyBilling(stateHolder: Any?, context: Context, mode: Any?, deviceCache: Any?): BillingAbstract =
        throw NoClassDefFoundError("com/revenuecat/purchases/galaxy/GalaxyBillingWrapper")
}
