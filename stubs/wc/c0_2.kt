// Stand-in for the paywall's one content style under its shrunk name.
package wc

class c0_2(@JvmField val a: b0_2) : b0_2()
