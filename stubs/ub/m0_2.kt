// Stand-in for the paywall's pill shape under its shrunk name.
package ub

object m0_2 : n0_2
