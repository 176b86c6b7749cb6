/*
 * Paywall display details attached to a posted receipt, serializable with kotlinx.serialization;
 * traceId is the only property with a default (null).
 */
package app.paywall4

import kotlinx.serialization.Serializable

@Serializable
data class PaywallPostReceiptData public constructor(
    val paywallID: String?,
    val sessionID: String?,
    val revision: Int,
    val displayMode: String,
    val darkMode: Boolean,
    val localeIdentifier: String,
    val offeringId: String,
    val traceId: String? = null
)
