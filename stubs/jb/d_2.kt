// Stand-in for the purchase SDK's billing call arguments.
package jb

class d_2(@JvmField val b: Any?)
