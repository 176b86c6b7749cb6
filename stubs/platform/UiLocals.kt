// Stand-in for the UI toolkit's composition locals of density and window layout metrics under an invented name.
package platform

import androidx.compose.ui.platform.LocalDensity
import units.Metrics

object UiLocals {
    @JvmField
    val density = LocalDensity

    @JvmField
    val layoutMetrics = s0.p2_2<Metrics?> { null }
}
