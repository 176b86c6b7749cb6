// Stand-in for the UI toolkit's values of one insets ruler pair: current, source, target and maximum insets.
package app.layout

import app.runtime.MutableCell

class RulerValues(
    @JvmField val currentInsets: Any?,
    @JvmField val sourceRulers: Any?,
    @JvmField val sourceInsets: Any?,
    @JvmField val targetRulers: Any?,
    @JvmField val targetInsets: Any?,
    @JvmField val maximumInsets: Any?,
) {
    @JvmField val animating = MutableCell(false)
}
