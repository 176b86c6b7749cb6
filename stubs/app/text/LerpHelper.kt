// Stand-in for Compose's text lerp helpers under an invented name: a discrete switch at one half, and TextUnit lerp.
package app.text

import androidx.compose.ui.unit.TextUnit

object LerpHelper {
    fun lerpDiscrete(start: Any?, stop: Any?, fraction: Float): Any? = if (fraction < 0.5f) start else stop

    // an unspecified side switches discretely
    fun lerpTextUnit(fraction: Float, start: TextUnit, stop: TextUnit): TextUnit =
        if (!start.isSpecified || !stop.isSpecified) lerpDiscrete(start, stop, fraction) as TextUnit
        else TextUnit(start.value + (stop.value - start.value) * fraction, start.type)
}
