// Stand-in for the paywall action that navigates to a target.
package paywall.actions

class NavigateAction(@JvmField val target: Any) : PaywallAction()
