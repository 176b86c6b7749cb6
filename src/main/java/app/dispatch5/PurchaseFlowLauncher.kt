/*
 * Starts a Play billing purchase once an optional error argument arrives; the argument is only
 * cast. It first builds flow params from the purchase spec, either one-time product details or a
 * subscription plus its related subscriptions. Then it optionally tracks a purchase-started event,
 * warns when the activity has no intent, and hands the params to dialogTarget.start. Params are
 * built first, so a build failure throws before any tracking or launch. Spec types other than the
 * two handled return null without launching.
 */
package app.dispatch5

import android.app.Activity
import androidx.fragment.app.d0_2
import app.billingclient.FlowParams
import app.billingclient.PricingPhase
import app.billingclient.ProductParams
import app.collections.CollectionOps
import app.dispatch.PurchaseDispatchFunction
import app.events.EventProps
import app.flowparams.BillingFlowParamsBuilder
import app.logging.LogConfig
import app.logging.LogHolder
import app.logging.LogIntent
import app.logging.LogSwitchMap
import app.logging.ReplacementInfo
import app.billing.LazyLogMessage
import app.productparams.ProductDetailsParamsBuilder
import app.purchases.LogLevel
import app.purchases.PurchasesError
import app.replacement.ReplacementApplier
import app.results.FlowResult
import app.specs.ProductSpec
import app.specs.PurchaseSpecBase
import app.specs.SubscriptionSpec
import app.text.LogPrefixBuilder
import app.tracking.ProductDetailsError
import app.updateparams.SubscriptionUpdateBuilder
import com.google.android.gms.internal.play_billing.zzbj

/**
 * Replacement info is applied only to subscriptions. The dark flag gates the account id for
 * subscriptions only, and receipt sets offerFlag only when it is non-null.
 */
class PurchaseFlowLauncher(val dialogTarget: ResponseCallback, val purchaseReq: PurchaseSpecBase, val presenter: ReplacementInfo?, val offeringId: String, val receipt: Boolean?, val dark: Boolean, val activity: Activity) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val src = p1 as PurchasesError?
        val req = purchaseReq
        val replacement = presenter
        val result: FlowResult
        // One-time product path: a single ProductParams built from the product details.
        if (req is ProductSpec) {
            val pd = req
            val dpB = ProductDetailsParamsBuilder()
            val pdObj = pd.productDetails
            dpB.productDetails = pdObj
            // The offer token is copied only when one-time offer details exist and the token is
            // non-null; otherwise the builder keeps its default.
            if (pdObj.oneTimeOfferDetails() != null) {
                pdObj.oneTimeOfferDetails().offerToken?.let { dpB.offerToken = it }
            }
            // Throws NullPointerException with this message if product details are null, before
            // any flow params are built.
            java.util.Objects.requireNonNull(dpB.productDetails, "ProductDetails is required for constructing ProductDetailsParams.")
            val p = ProductParams(dpB)
            // This branch always sets the account id from offeringId, unlike the subscription
            // branch, which requires dark. The update params use replacement mode 0 and are
            // enabled.
            result = try {
                val bfB = BillingFlowParamsBuilder()
                val update = SubscriptionUpdateBuilder()
                update.replacementMode = 0
                update.enabled = true
                bfB.updateParams = update
                bfB.productParamsList = ArrayList(listOf(p))
                bfB.obfuscatedAccountId = LogHolder.obfuscate(offeringId)
                receipt?.let { bfB.offerFlag = it }
                val bf2 = bfB.build()
                FlowResult(bf2)
            } catch (e1: NoClassDefFoundError) {
                throw d0_2("Error building BillingFlowParams which is required to perform purchases in the Play store. This is due to an issue in Google's Billing Client library. Please check https://errors.rev.cat/no-core-library-desugaring for more info and to fix this issue.", e1)
            }
        } else if (req is SubscriptionSpec) {
            val sub = req
            // The primary subscription always comes first. Related entries that are not
            // SubscriptionSpec are dropped silently.
            val effectiveList = ArrayList<ProductParams>()
            effectiveList.add(ResponseCallback.toProductParams(sub))
            effectiveList.addAll((sub.relatedSpecs as Iterable<*>).filterIsInstance<SubscriptionSpec>().map { ResponseCallback.toProductParams(it) })
            result = try {
                val bfB = BillingFlowParamsBuilder()
                val update = SubscriptionUpdateBuilder()
                update.replacementMode = 0
                update.enabled = true
                bfB.updateParams = update
                bfB.productParamsList = ArrayList(effectiveList)
                // The replacement is applied after the product list is set, and only when
                // presenter is non-null.
                if (replacement != null) {
                    ReplacementApplier.apply(bfB, replacement)
                }
                if (dark) {
                    bfB.obfuscatedAccountId = LogHolder.obfuscate(offeringId)
                }
                receipt?.let { bfB.offerFlag = it }
                val bf = bfB.build()
                FlowResult(bf)
            } catch (e1: NoClassDefFoundError) {
                throw d0_2("Error building BillingFlowParams which is required to perform purchases in the Play store. This is due to an issue in Google's Billing Client library. Please check https://errors.rev.cat/no-core-library-desugaring for more info and to fix this issue.", e1)
            }
        } else {
            // Any other spec type ends here with null: no launch and no tracking.
            okhttp3.a_2.f()
            return null
        }
        // The first product id of the replaced purchase; first() throws if that list is empty.
        val oldLabel = replacement?.oldPurchase?.productIds?.let { lst -> lst.first() as String }
        val track = dialogTarget.diagnostics
        if (track != null) {
            val subReq = req as? SubscriptionSpec
            // Phases come from the offer whose token matches the spec's token. first throws if
            // none matches, and the result is null for non-subscription specs.
            val phases = subReq?.productDetails?.subscriptionOfferDetails?.first { of_ -> of_.offerToken == subReq.offerToken }?.pricingPhases?.pricingPhaseList
            // A trial means some phase costs zero; phases priced 0 and 4990000 give true.
            val hasTrialFlag: Boolean? = phases?.any { pp -> (pp as PricingPhase).priceAmountMicros == 0L }
            // The last phase counts as the base price, so only earlier paid phases count. Phases
            // 990000 then 4990000 give true, while a single phase of 4990000 gives false.
            val hasIntroPriceFlag: Boolean? = if (phases != null) (CollectionOps.withoutLast(phases) as Iterable<*>).any { inner -> (inner as PricingPhase).priceAmountMicros > 0L } else null
            val productId = req.productId()
            val pairs = arrayOf<Pair<String, Any?>>(
                Pair("product_id", productId),
                Pair("old_product_id", oldLabel),
                Pair("has_intro_trial", hasTrialFlag),
                Pair("has_intro_price", hasIntroPriceFlag))
            // Missing values are sent as nulls in the event properties rather than left out.
            track.track(ProductDetailsError.GOOGLE_PURCHASE_STARTED, EventProps.of(mapOf(*pairs)))
        }
        val fr = result.params as FlowParams
        val act = activity
        // A missing intent only produces a log entry; the purchase launch still goes ahead.
        if (act.intent == null) {
            // warn that the activity was started without an intent
            LogIntent.WARNING.let {
                val message = LazyLogMessage(it, 13)
                // LogSwitchMap maps the intent's ordinal to a branch. Error branches always log,
                // while the others log only when the configured level is at or below theirs. The
                // lazy message is built only when it is actually logged.
                when (LogSwitchMap.byLogIntent[it.ordinal]) {
                    1 -> {
                        val l = LogHolder.logger
                        if (LogConfig.level.compareTo(LogLevel.DEBUG) <= 0)
                            l.debug(LogPrefixBuilder.build(LogLevel.DEBUG, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                    2 -> LogHolder.logger.error("[Purchases] - ERROR", message.invoke() as String, null)
                    3 -> {
                        val l = LogHolder.logger
                        if (LogConfig.level.compareTo(LogLevel.WARN) <= 0)
                            l.warn(LogPrefixBuilder.build(LogLevel.WARN, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                    4 -> {
                        val l = LogHolder.logger
                        if (LogConfig.level.compareTo(LogLevel.INFO) <= 0)
                            l.info(LogPrefixBuilder.build(LogLevel.INFO, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                    5 -> {
                        val l = LogHolder.logger
                        if (LogConfig.level.compareTo(LogLevel.DEBUG) <= 0)
                            l.debug(LogPrefixBuilder.build(LogLevel.DEBUG, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                    6 -> LogHolder.logger.error("[Purchases] - ERROR", message.invoke() as String, null)
                    7 -> {
                        val l = LogHolder.logger
                        if (LogConfig.level.compareTo(LogLevel.INFO) <= 0)
                            l.info(LogPrefixBuilder.build(LogLevel.INFO, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                    8 -> {
                        val l = LogHolder.logger
                        if (LogConfig.level.compareTo(LogLevel.DEBUG) <= 0)
                            l.debug(LogPrefixBuilder.build(LogLevel.DEBUG, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                    9 -> {
                        val l = LogHolder.logger
                        if (LogConfig.level.compareTo(LogLevel.DEBUG) <= 0)
                            l.debug(LogPrefixBuilder.build(LogLevel.DEBUG, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                    10 -> {
                        val l = LogHolder.logger
                        if (LogConfig.level.compareTo(LogLevel.WARN) <= 0)
                            l.warn(LogPrefixBuilder.build(LogLevel.WARN, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                    11 -> {
                        val l = LogHolder.logger
                        if (LogConfig.level.compareTo(LogLevel.WARN) <= 0)
                            l.warn(LogPrefixBuilder.build(LogLevel.WARN, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                    12 -> LogHolder.logger.error("[Purchases] - ERROR", message.invoke() as String, null)
                    13 -> {
                        val tl = LogHolder.logger
                        if (LogConfig.level.compareTo(LogLevel.WARN) <= 0)
                            tl.warn(LogPrefixBuilder.build(LogLevel.WARN, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                    14 -> LogHolder.logger.error("[Purchases] - ERROR", message.invoke() as String, null)
                    else -> {}
                }
            }
        }
        // Launches the purchase, passing a dispatch function that carries the activity and the
        // built params.
        dialogTarget.start(SurfaceRetainer(dialogTarget, 2), PurchaseDispatchFunction(29, act, fr))
        return Unit
    }
}
