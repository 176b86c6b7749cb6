// Stand-in for the paywall's tab item style under its shrunk name: a = id, b = content.
package wc

class q0_2(@JvmField val a: String?, @JvmField val b: b0_2) : b0_2()
