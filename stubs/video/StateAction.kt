// Stand-in for the video component's readers of the paywall state: variant 0 the selected package, 1 the selected
// tab, 2 the locale, 3 intro-offer eligibility, 4 whether an action is in progress.
package video

import items.PaywallState

class StateAction(private val state: PaywallState, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? = when (variant) {
        0 -> state.selectedPackage
        1 -> state.selectedTabIndex
        2 -> state.locale
        3 -> state.isEligibleForIntroOffer
        4 -> state.actionInProgress
        else -> throw IllegalStateException("StateAction variant $variant")
    }
}
