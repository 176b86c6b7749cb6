// Stand-in for a paywall's action passed to its listener: its name.
package actions

class PaywallAction(@JvmField val name: String)
