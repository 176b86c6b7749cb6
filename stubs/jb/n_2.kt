// Stand-in for the purchase SDK's billing wrapper (query purchases).
package jb

class n_2(@JvmField val h: Any?)
