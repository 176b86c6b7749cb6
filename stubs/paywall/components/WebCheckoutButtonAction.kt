// Stand-in for the paywall button action of the web checkout of a package.
package paywall.components

class WebCheckoutButtonAction(@JvmField val packageInfo: Any?, @JvmField val openMethod: Any?, @JvmField val autoDismiss: Boolean) : ButtonAction()
