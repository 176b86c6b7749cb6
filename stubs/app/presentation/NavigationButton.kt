// Stand-in for a paywall V2 button outcome: navigate to a target.
package app.presentation

class NavigationButton(@JvmField val target: Any?) : PresentedButton
