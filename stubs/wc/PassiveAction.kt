// Stand-in for a paywall V2 button action: passive.
package wc

object PassiveAction : ButtonAction("passive")
