// Stand-in for the paywall activity's arguments.
package app.paywall

data class PaywallArgs(
    val offering: Any?,
    val offeringIdAndContext: Any?,
    val displayOption: Any?,
    val layoutOption: Any?,
    val fontOption: Any?,
    val extraOption: Any?,
    val themeId: Int?,
)
