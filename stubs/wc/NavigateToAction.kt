// Stand-in for a paywall V2 button action: navigate to a destination.
package wc

class NavigateToAction(@JvmField val destination: Destination) : ButtonAction("navigate to")
