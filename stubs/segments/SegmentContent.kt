// Stand-in for the segment's content lambda under an invented name: the package option's title as a clickable text.
package segments

import paywalls.PackageOption
import runtime.Composer
import states.OptionState
import theme.Texts

class SegmentContent(
    private val onClick: () -> Unit,
    private val option: OptionState,
    private val packageOption: PackageOption,
    private val selected: Boolean,
) : Function2<Any?, Any?, Any?> {
    data class Clickable(val onClick: () -> Unit, val selected: Boolean) : androidx.compose.ui.Modifier

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val modifier = Clickable(onClick, selected)
        Texts.text(packageOption.title, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer as Composer, 0, 0, 0)
        return Unit
    }
}
