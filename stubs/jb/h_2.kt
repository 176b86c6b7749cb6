// Stand-in for the purchase SDK's consume callback.
package jb

class h_2(@JvmField val owner: c_2, @JvmField val kind: Int)
