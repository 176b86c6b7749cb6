// Stand-in for the paywall library's failed resolution.
package state

class Branch(@JvmField val failure: Any?) : Resolution()
