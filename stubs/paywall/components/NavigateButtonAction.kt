// Stand-in for the paywall button action that navigates to a destination.
package paywall.components

class NavigateButtonAction(@JvmField val destination: Any) : ButtonAction()
