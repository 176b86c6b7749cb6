// Stand-in for the paywall's button tab control style under its shrunk name.
package wc

class m0_2(@JvmField val a: b0_2) : o0_2()
