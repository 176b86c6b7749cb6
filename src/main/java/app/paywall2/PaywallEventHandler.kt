/*
 * Forwards paywall and customer-center callbacks to a host's channel as named method calls, with
 * map arguments built from the callback values. Each forwarding method chooses the channel type by
 * kind and casts the host to it. The kind must therefore match the host's real class, or the cast
 * throws ClassCastException. Each call passes null as its third argument, and nothing returned
 * from any call is read.
 */
package app.paywall2

import app.maps.MapUtils
import app.messaging.CallHandler
import app.pairs.CheckedItem
import app.paywallview.ChannelHolder
import app.util2.PurchasesBridge
import java.util.Collections

// kind 0 sends through a ChannelCallHandler host, any other kind through a ChannelHolder host.
class PaywallEventHandler(
    val host: CallHandler,
    val kind: Int
) : PurchasesBridge(0) {
    /**
     * Sends onRestoreStarted with no arguments.
     */
    override fun showLoading() {
        when (kind) {
            0 -> (host as ChannelCallHandler).channel.invokeMethod("onRestoreStarted", null, null)
            else -> (host as ChannelHolder).channel.invokeMethod("onRestoreStarted", null, null)
        }
    }

    /**
     * Sends onShowingManageSubscriptions with no arguments.
     */
    override fun hideLoading() {
        when (kind) {
            0 -> (host as ChannelCallHandler).channel.invokeMethod("onShowingManageSubscriptions", null, null)
            else -> (host as ChannelHolder).channel.invokeMethod("onShowingManageSubscriptions", null, null)
        }
    }

    /**
     * Builds a three-entry map under the keys customerInfo, transaction and offerId and sends it
     * as onPromotionalOfferSucceeded.
     */
    override fun notifyPurchased(offerId: String, customerInfo: Map<*, *>, transaction: Map<*, *>) {
        when (kind) {
            0 -> (host as ChannelCallHandler).channel.invokeMethod("onPromotionalOfferSucceeded", MapUtils.mapOf(CheckedItem("customerInfo", customerInfo), CheckedItem("transaction", transaction), CheckedItem("offerId", offerId)), null)
            else -> (host as ChannelHolder).channel.invokeMethod("onPromotionalOfferSucceeded", MapUtils.mapOf(CheckedItem("customerInfo", customerInfo), CheckedItem("transaction", transaction), CheckedItem("offerId", offerId)), null)
        }
    }

    /**
     * Sends actionId and purchaseIdentifier together as onCustomActionSelected.
     */
    override fun trackEvent(actionId: String, purchaseIdentifier: String) {
        when (kind) {
            0 -> (host as ChannelCallHandler).channel.invokeMethod("onCustomActionSelected", MapUtils.mapOf(CheckedItem("actionId", actionId), CheckedItem("purchaseIdentifier", purchaseIdentifier)), null)
            else -> (host as ChannelHolder).channel.invokeMethod("onCustomActionSelected", MapUtils.mapOf(CheckedItem("actionId", actionId), CheckedItem("purchaseIdentifier", purchaseIdentifier)), null)
        }
    }

    /**
     * The url may be null and is still put in the map under url, so the receiver gets the key with
     * a null value.
     */
    override fun showMessageWith(optionId: String, url: String?) {
        when (kind) {
            0 -> (host as ChannelCallHandler).channel.invokeMethod("onManagementOptionSelected", MapUtils.mapOf(CheckedItem("optionId", optionId), CheckedItem("url", url)), null)
            else -> (host as ChannelHolder).channel.invokeMethod("onManagementOptionSelected", MapUtils.mapOf(CheckedItem("optionId", optionId), CheckedItem("url", url)), null)
        }
    }

    /**
     * Sends a single-entry immutable map that holds only optionId.
     */
    override fun showSku(optionId: String) {
        when (kind) {
            0 -> (host as ChannelCallHandler).channel.invokeMethod("onFeedbackSurveyCompleted", Collections.singletonMap("optionId", optionId), null)
            else -> (host as ChannelHolder).channel.invokeMethod("onFeedbackSurveyCompleted", Collections.singletonMap("optionId", optionId), null)
        }
    }

    // Not forwarded for any kind.
    override fun showAccount(value: String) {
    }

    /**
     * The details map is passed straight through as the call's arguments.
     */
    override fun notifyRestored(details: Map<*, *>) {
        when (kind) {
            0 -> (host as ChannelCallHandler).channel.invokeMethod("onRestoreCompleted", details, null)
            else -> (host as ChannelHolder).channel.invokeMethod("onRestoreCompleted", details, null)
        }
    }

    /**
     * The details map is sent as onRestoreFailed in the same way that restores are sent on
     * success.
     */
    override fun notifyFailed(details: Map<*, *>) {
        when (kind) {
            0 -> (host as ChannelCallHandler).channel.invokeMethod("onRestoreFailed", details, null)
            else -> (host as ChannelHolder).channel.invokeMethod("onRestoreFailed", details, null)
        }
    }

    private fun ignoreFirstString(value: String) {
    }

    private fun ignoreSecondString(value: String) {
    }
}
