// Stand-in for a paywall restart lambda under an invented name; variant 1 composes the segment's surface again.
package surfaces

import app.util2.PurchasesBridge
import modifier.Modifier
import paywalls.PackageOption
import runtime.Composer
import segments.SegmentPosition
import states.OptionState

class SegmentRestarter(
    private val option: OptionState,
    private val packageOption: PackageOption,
    private val modifier: Modifier,
    private val position: SegmentPosition,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (variant) {
            1 -> PurchasesBridge.segmentedSurface(option, packageOption, modifier, position, selected, onClick, composer as Composer, changed or 1)
            else -> throw IllegalStateException("SegmentRestarter variant $variant")
        }
        return Unit
    }
}
