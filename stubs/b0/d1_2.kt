// Stand-in for Compose's Row measure policy under its shrunk name: the arrangement and alignment a row lays out by.
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object d1_2 {
    data class RowMeasurePolicy(val arrangement: Arrangement.Horizontal, val alignment: Alignment.Vertical)

    // rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: s0.r, changed: Int): RowMeasurePolicy =
        RowMeasurePolicy(arrangement, alignment)
}
