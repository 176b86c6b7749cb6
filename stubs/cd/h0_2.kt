// Stand-in for a drawing lambda under its shrunk name: fills the draw scope with one colour.
package cd

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class h0_2(@JvmField val color: Long, @JvmField val kind: Int) : sf.l_2 {
    override fun invoke(p1: Any?): Any? {
        (p1 as DrawScope).drawRect(Color(color))
        return Unit
    }
}
