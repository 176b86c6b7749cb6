/*
 * Restart callback stored on the scope that FlowLayoutComposable.Layout returns. Invoking it
 * reruns Layout on the given Composer with the captured arguments and passes the captured flags,
 * with bit 1 set, through PropertyFactory.updateFlags. The incoming Int is ignored and the result
 * is Unit.
 */
package app.settings.ui

import app.compose.Composer
import app.compose.PropertyFactory
import app.lambdas.ThemeStyle
import app.layout.LayoutScope

class FlowRowRecomposeLambda(
    private val layout: FlowLayoutComposable,
    private val itemSpec: FlowItemSpec,
    private val spacing: Float,
    private val modifier: LayoutScope,
    private val content: ThemeStyle,
    private val integer: Int,
) : (Composer, Int) -> Any {

    override fun invoke(a5: Composer, a6: Int): Any {
        val sEmitter = a5
        val i1 = PropertyFactory.updateFlags(integer or 1)
        layout.Layout(itemSpec, spacing, modifier, content, sEmitter, i1)
        return Unit
    }
}
