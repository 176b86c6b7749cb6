// Stand-in for the paywall library's successful resolution.
package state

class Leaf(@JvmField val value: Any?) : Resolution()
