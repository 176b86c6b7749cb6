// Stand-in for Compose's Outline.Rounded under its shrunk name.
package l1

class f0_2(@JvmField val a: k1.d_2) : g0_2()
