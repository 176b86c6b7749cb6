// Stand-in for a measure policy under an invented name: a box as large as its padding; the toolkit stand-in places
// no children.
package content

import app.dispatch4.LogLevel
import app.dispatch4.Logger
import app.dispatch4.TextFieldState

class PaddingMeasurePolicy(
    @JvmField val start: Float,
    @JvmField val end: Float,
    @JvmField val top: Float,
    @JvmField val bottom: Float,
) : Logger {
    override fun measure(scope: LogLevel, measurables: List<*>, constraints: Long): TextFieldState =
        scope.layout(scope.roundToPx(start + end), scope.roundToPx(top + bottom)) {}
}
