/*
 * A two-argument function object that, when invoked with a Composer as its first argument, emits
 * LayoutBuilder.Section with the seven captured values, the Composer and the flags from
 * PropertyFactory.updateFlags. The second argument is ignored and the result is Unit. Both values
 * of style take the same path, so the selector never changes the output.
 */
package app.settings.ui

import app.compose.Composer
import app.compose.PropertyFactory
import app.lambdas.ThemeStyle
import app.layout.LayoutBuilder
import app.layout.LayoutScope
import app.settings.model.Flag
import app.settings.model.FlowStyle

class FlowContentComposable(
    private val text: Flag,
    private val style1: FlowStyle,
    private val size: Float,
    private val items: List<*>,
    private val secure: Boolean,
    private val enabled: LayoutScope,
    private val maxLines: ThemeStyle,
    changed: Int,
    private val style: Int,
) : (Any?, Any?) -> Any {

    override fun invoke(a5: Any?, a6: Any?): Any = when (style) {

    0 -> {
        // The cast throws ClassCastException if the first argument is not a Composer.
        val sEmitter = a5 as Composer
        val i1 = PropertyFactory.updateFlags(1572865)
        LayoutBuilder.Section(text, style1, size, items, secure, enabled, maxLines, sEmitter, i1)
        Unit
    }
                else -> {
        val sEmitter = a5 as Composer
        val i1 = PropertyFactory.updateFlags(1572865)
        LayoutBuilder.Section(text, style1, size, items, secure, enabled, maxLines, sEmitter, i1)
        Unit
    }
            }
}
