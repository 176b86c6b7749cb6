// Stand-in for the purchase SDK's upgrade step: the old purchase and mode go into the update params.
package app.replacement

import app.flowparams.BillingFlowParamsBuilder
import app.logging.ReplacementInfo
import app.updateparams.SubscriptionUpdateBuilder

object ReplacementApplier {
    @JvmStatic
    fun apply(builder: BillingFlowParamsBuilder, info: ReplacementInfo) {
        val update = builder.updateParams ?: SubscriptionUpdateBuilder().also { builder.updateParams = it }
        update.oldPurchaseToken = info.oldPurchase.purchaseToken
        update.replacementMode = info.mode
    }
}
