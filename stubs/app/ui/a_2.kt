// Stand-in for a shrunk singleton lambda of the paywall template: d sets no semantics properties.
package app.ui

object a_2 {
    @JvmField
    val d: sf.l_2 = sf.l_2 { kotlin.Unit }
}
