// Stand-in for the paywall's component shape of a given kind under its shrunk name.
package ub

class p2_2(private val kind: n0_2) : q2_2 {
    override fun a(): n0_2 = kind
}
