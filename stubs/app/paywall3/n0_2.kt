// Stand-in for the Customer Center's spacing constants under a shrunk name: b = the space between purchase rows.
package app.paywall3

object n0_2 {
    @JvmField
    val b = 16f
}
