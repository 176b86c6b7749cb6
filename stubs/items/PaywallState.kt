// Stand-in for the paywall library's loaded paywall state: the values a component reads from it.
package items

class PaywallState(
    private val direction: Int?,
    @JvmField val selectedPackage: Any? = null,
    @JvmField val selectedTabIndex: Int = 0,
    @JvmField val locale: java.util.Locale = java.util.Locale.getDefault(),
    @JvmField val isEligibleForIntroOffer: Boolean = false,
    @JvmField val actionInProgress: Boolean = false,
) {
    fun layoutDirection(): Int? = direction
}
