// Stand-in for Compose's BuildDrawCacheParams under an invented name: where a draw cache reads its density.
package ui.layout

import units.SizeCalculator

interface StartupRunnable {
    fun densityScope(): SizeCalculator
}
