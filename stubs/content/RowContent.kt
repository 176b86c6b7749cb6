// Stand-in for a paywall V2 component's style under an invented name: its children and flags, the defaults of its
// derived values, and its overrides (the last rule whose conditions hold gives the partial style).
package content

import app.presentation.ScreenCondition
import app.presentation.SelectionState
import rb.TextWrapMode

class RowContent(
    @JvmField val items: List<Any?>,
    @JvmField val vertical: Boolean,
    @JvmField val reversed: Boolean,
    @JvmField val wrapped: Boolean,
    @JvmField val spaced: Boolean,
    val trackBounds: Boolean,
    val colors: Any?,
    val icons: Any?,
    val shapes: Any?,
    val textStyle: Any?,
    val content: Any?,
    val background: Any?,
    val softWrap: Boolean,
    val overflow: Any?,
    val spacing: Any?,
    val border: model.BorderSpec?,
    val paddingSpec: model.Flag,
    val elevation: Float,
    val enabled: Boolean,
    val overrideRules: List<Rule>,
    override val packageId: String?,
    override val tabIndex: Int?,
) : display.DisplayController.Owner {
    class Appearance(
        val textStyle: Any?, val contentSpec: Any?, val backgroundSpec: Any?, val wrapMode: TextWrapMode?,
        val border: model.BorderSpec?, val paddingSpec: model.Flag?, val elevation: Float?, val enabled: Boolean?,
    )

    class Partial(val colors: Any?, val icons: Any?, val shapes: Any?, val appearance: Appearance?, val spacing: Any?)

    class Rule(val screen: ScreenCondition?, val state: SelectionState?, val packageId: Any?, val partial: Partial)
}
