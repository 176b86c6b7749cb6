// Stand-in for Compose's EmptyBuildDrawCacheParams under an invented name: density 1 and font scale 1.
package ui.layout

import units.SizeCalculator

object EmptyScope : StartupRunnable {
    private val unitDensity = object : SizeCalculator {
        override fun density(): Float = 1f

        override fun fontScale(): Float = 1f
    }

    override fun densityScope(): SizeCalculator = unitDensity
}
