// Stand-in for Compose's Outline.Rectangle under its shrunk name.
package l1

class e0_2(@JvmField val a: k1.d_2) : g0_2()
