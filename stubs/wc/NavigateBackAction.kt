// Stand-in for a paywall V2 button action: navigate back.
package wc

object NavigateBackAction : ButtonAction("navigate back")
