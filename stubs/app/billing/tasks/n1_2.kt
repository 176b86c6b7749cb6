// Stand-in for Compose's LocalDensity under a shrunk name, as a3.c_2 (the density its callers convert with).
package app.billing.tasks

object n1_2 {
    @JvmField
    val h = s0.p2_2<a3.c_2> { object : a3.c_2 {} }
}
