// Stand-in for the paywall's spacing constants in dp.
package sizing

object Spacing {
    @JvmField val footerBottom = 16f
}
