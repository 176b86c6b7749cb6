// Stand-in for the purchase SDK's purchase-update callback.
package jb

class b_2(@JvmField val owner: c_2, @JvmField val kind: Int)
