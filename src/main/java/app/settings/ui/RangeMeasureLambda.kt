/*
 * Measure block that reserves a band above a single child. The band's height is the text
 * measurer's result minus the density's int value, floored at 0, unless the store holds a positive
 * override. The child is measured with constraints offset by minus that band, then placed directly
 * below it. The layout's size is the child's width by the child's height plus the band.
 */
package app.settings.ui

import app.compose.Density
import app.dispatch3.TextMeasurer
import app.dispatch4.LogLevel
import app.dispatch4.Measurable
import app.layout.Constraints
import app.layout.offset
import app.settings.SettingsStore

class RangeMeasureLambda(
    private val textMeasurer: TextMeasurer,
    private val density: Density,
    private val labelTapstoneCount: SettingsStore,
) : (LogLevel, Measurable, Constraints) -> Any {

    override fun invoke(
        scope: LogLevel,
        measurable: Measurable,
        constraints: Constraints,
    ): Any {
        // Example: a measure of 30 with a density value of 8 gives 22; a measure of 5 with a value
        // of 8 gives -3, which becomes 0.
        val labelHeight = (textMeasurer.measure(scope) - density.intValue()).coerceAtLeast(0)
        // A positive stored height replaces the measured one.
        val heightOverride = labelTapstoneCount.heightOverride
        val trackHeight =
            if (heightOverride > 0) heightOverride else labelHeight
        val child =
            measurable.measure(
                constraints.offset(0, -trackHeight),
            )
        // The child is placed at x 0 and y equal to the band height, so the band occupies the top
        // of the layout.
        return scope.layout(
            child.width,
            child.height + trackHeight,
            emptyMap(),
        ) { placementScope ->
            placementScope.place(child, 0, trackHeight, 0.0f)
        }
    }
}
