// Stand-in for the paywall web checkout's package and its URL parameters.
package paywall.actions

open class CheckoutPackage(
    @JvmField val packageInfo: Any?,
    @JvmField val packageParam: String?,
    @JvmField val productParam: String?,
    @JvmField val priceParam: String?,
)
