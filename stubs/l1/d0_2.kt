// Stand-in for Compose's Outline.Generic under its shrunk name.
package l1

class d0_2(@JvmField val a: h_2) : g0_2()
