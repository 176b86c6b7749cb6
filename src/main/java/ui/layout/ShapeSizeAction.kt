/*
 * Configures a layer scope: it scales width and height by the density, sets an outline only when
 * both results are positive, uses the given shape or a default one, and applies the clip flag.
 */
package ui.layout

import functions.OneArgFunction
import graphics.DefaultShapes
import graphics.DensityScope
import graphics.LayerScope
import graphics.OutlineEffect
import kotlin.jvm.internal.Lambda

class ShapeSizeAction(val width: Float, val height: Float, val strokeColor: Int, val shape: DensityScope?, val clip: Boolean) : Lambda<Any?>(1), OneArgFunction {

    override fun invoke(arg: Any?): Any {
        val scope = arg as LayerScope
        val w = scope.density.density() * width
        val h = scope.density.density() * height
        // E.g. width 2 at density 3 gives 6; a zero width drops the outline.
        scope.setOutline(if (w > 0.0f && h > 0.0f) OutlineEffect(w, h, strokeColor) else null)
        scope.setShape(shape ?: DefaultShapes.fallback)
        scope.setClip(clip)
        return Unit
    }
}
