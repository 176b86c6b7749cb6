// Stand-in for Play billing's BillingFlowParams.Builder with its fields open.
package app.flowparams

import app.billingclient.ProductParams
import app.updateparams.SubscriptionUpdateBuilder
import com.android.billingclient.api.BillingFlowParams

class BillingFlowParamsBuilder {
    @JvmField var updateParams: SubscriptionUpdateBuilder? = null
    @JvmField var productParamsList = ArrayList<ProductParams>()
    @JvmField var obfuscatedAccountId: String? = null
    @JvmField var offerFlag = false

    fun build(): BillingFlowParams {
        val builder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productParamsList.map { it.params })
            .setIsOfferPersonalized(offerFlag)
        obfuscatedAccountId?.let { builder.setObfuscatedAccountId(it) }
        updateParams?.build()?.let { builder.setSubscriptionUpdateParams(it) }
        return builder.build()
    }
}
