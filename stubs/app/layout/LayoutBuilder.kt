// Stand-in for the paywall library's section composable under an invented name: records the section and its items.
package app.layout

import app.settings.model.Flag
import app.settings.model.FlowStyle

object LayoutBuilder {
    @JvmStatic
    fun Section(
        title: Flag, style: FlowStyle, size: Float, items: List<*>, secure: Boolean, modifier: LayoutScope,
        content: a1.f_2, composer: s0.r, changed: Int,
    ) {
        composer.emit("Section(items=${items.size})")
    }
}
