/*
 * Paywall action describing how to open a web checkout.
 */
package app.presentation

import paywallconfig.OpenMethod

data class LaunchWebCheckout(
	val customUrl: String?,
	val openMethod: OpenMethod,
	val autoDismiss: Boolean,
	val paramBehavior: ParamBehavior,
	val resolvedUrl: String?
) : PaywallAction
