// Stand-in for the customer-center helpers: the option id an action reports.
package paywalls

object PaywallHelpers {
    @JvmStatic
    fun productTypeFrom(action: PaywallAction): String = action.id
}
