// Stand-in for the paywall's package under a shrunk name: the package id.
package nd

class v_2(@JvmField val id: String)
