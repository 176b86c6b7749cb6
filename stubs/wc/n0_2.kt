// Stand-in for the paywall's toggle tab control style under its shrunk name.
package wc

class n0_2(@JvmField val a: b0_2) : o0_2()
