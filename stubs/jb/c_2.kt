// Stand-in for the purchase SDK's billing call holder.
package jb

class c_2(@JvmField val h: Any?)
