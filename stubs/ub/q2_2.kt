// Stand-in for the paywall's component shape under its shrunk name: a() its kind.
package ub

interface q2_2 {
    fun a(): n0_2
}
