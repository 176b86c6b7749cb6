// Stand-in for the paywall button action of a custom web checkout URL.
package paywall.components

class CustomWebCheckoutButtonAction(
    @JvmField val urls: LocalizedUrls,
    @JvmField val packageInfo: Any?,
    @JvmField val packageParam: String?,
    @JvmField val productParam: String?,
    @JvmField val priceParam: String?,
    @JvmField val openMethod: Any?,
    @JvmField val autoDismiss: Boolean,
) : ButtonAction()
