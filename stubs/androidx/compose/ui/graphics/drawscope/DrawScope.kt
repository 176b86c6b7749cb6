// Stand-in for Compose's DrawScope: records the drawing calls made on it (no real drawing).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

class DrawScope(val size: Size, density: Float) : Density(density, 1f) {
    val calls = ArrayList<String>()

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float) {
        calls.add("line $start $end $strokeWidth $color")
    }
}
