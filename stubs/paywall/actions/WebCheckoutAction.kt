// Stand-in for the paywall action that opens a web checkout.
package paywall.actions

class WebCheckoutAction(
    @JvmField val url: String?,
    @JvmField val openMethod: Any?,
    @JvmField val autoDismiss: Boolean,
    @JvmField val checkoutPackage: CheckoutPackage,
    @JvmField val extra: Any?,
) : PaywallAction()
