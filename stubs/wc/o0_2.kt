// Stand-in for the paywall's tab control style under its shrunk name.
package wc

open class o0_2 : b0_2()
