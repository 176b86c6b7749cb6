// Stand-in for Play billing's SubscriptionUpdateParams.Builder with its fields open.
package app.updateparams

import com.android.billingclient.api.BillingFlowParams

class SubscriptionUpdateBuilder {
    @JvmField var replacementMode = 0
    @JvmField var enabled = false
    @JvmField var oldPurchaseToken: String? = null

    // Params only when there is a purchase to replace.
    fun build(): BillingFlowParams.SubscriptionUpdateParams? = oldPurchaseToken?.let {
        BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(it).setSubscriptionReplacementMode(replacementMode).build()
    }
}
