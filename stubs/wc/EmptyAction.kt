// Stand-in for a paywall V2 button action: no action.
package wc

object EmptyAction : ButtonAction("no action")
