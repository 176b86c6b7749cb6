// Stand-in for the paywall's rectangle shape under its shrunk name: corner radii (dp) top start a, top end b,
// bottom end c, bottom start d.
package ub

data class j0_2(@JvmField val a: Double, @JvmField val b: Double, @JvmField val c: Double, @JvmField val d: Double) : n0_2
