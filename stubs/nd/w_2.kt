// Stand-in for the paywall's package selection under a shrunk name: the package id.
package nd

class w_2(@JvmField val id: String)
