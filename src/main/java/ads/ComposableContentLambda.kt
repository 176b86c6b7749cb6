/*
 * Packs the arguments of one of ten composable calls into a single (Composer, Int) function
 * object, and type chooses which call invoke makes. The constructors place their parameters into
 * four untyped slots. Invoke reads those slots back in the order each target expects and casts
 * each one to the target's parameter type. Each call receives the changed flags stored at
 * construction, not the Int passed at call time.
 */
package ads

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.anchors.AnchorAlignment
import app.anchors.AnchoredViews
import app.buttons.Buttons
import app.controls.Controls
import app.graphics.AnchorSpec
import app.graphics.ButtonSpec
import app.layouts.Layouts
import app.media.MediaViews
import app.paint.PaintSpec
import app.state.StateViews
import app.theme.ThemeSpec
import app.views.ComponentViews
import app.util.AppUtils

// Lets the compiler pick the parameter type of the called function for the cast.
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.cast(): T = this as T

/**
 * arg2 holds the Modifier for every type except 7, where it holds the AnchorAlignment and arg3
 * holds the ThemeSpec.
 */
class ComposableContentLambda private constructor(
    val type: Int,
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val changed: Int,
) : (Composer, Int) -> Unit {
    constructor(
        anchor: AnchorSpec,
        onDismiss: () -> Unit,
        alignment: AnchorAlignment,
        theme: ThemeSpec,
        changed: Int,
    ) : this(7, anchor, onDismiss, alignment, theme, changed)

    /**
     * The modifier goes to arg2 and the other values keep their positions; the caller supplies
     * type.
     */
    constructor(
        arg0: Any?,
        arg1: Any?,
        modifier: Modifier,
        arg3: Any?,
        changed: Int,
        type: Int,
    ) : this(type, arg0, arg1, modifier, arg3, changed)

    /**
     * Content is stored in arg3 and the modifier in arg2, the reverse of the parameter order, so
     * types 1 and 3 in invoke pass arg3 before arg2 to restore content before modifier.
     */
    constructor(
        arg0: Any?,
        arg1: Any?,
        content: Function<*>,
        modifier: Modifier,
        changed: Int,
        type: Int,
    ) : this(type, arg0, arg1, modifier, content, changed)

    /**
     * Spec goes to arg1 and modifier to arg2, so type 4 in invoke passes arg2 before arg1 to
     * restore the order onClick, modifier, spec, paint.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        spec: ButtonSpec,
        paint: PaintSpec,
        changed: Int,
    ) : this(4, onClick, spec, modifier, paint, changed)

    override fun invoke(
        composer: Composer,
        p1: Int,
    ) {
        // The lowest bit is set on the stored flags before they go through updateChangedFlags; the
        // p1 argument is not used.
        val rc = updateChangedFlags(changed or 1)
        when (type) {
            0 -> ComponentViews.StyledComponent(arg0.cast(), arg1.cast(), arg2 as Modifier, arg3.cast(), composer, rc)
            1 -> Controls.InputRow(arg0.cast(), arg1.cast(), arg3.cast(), arg2 as Modifier, composer, rc)
            2 -> Controls.CallbackRow(arg0.cast(), arg1.cast(), arg2 as Modifier, arg3.cast(), composer, rc)
            3 -> Layouts.SlotContainer(arg0.cast(), arg1.cast(), arg3.cast(), arg2 as Modifier, composer, rc)
            4 -> Buttons.ClickableButton(arg0.cast(), arg2 as Modifier, arg1.cast(), arg3.cast(), composer, rc)
            5 -> MediaViews.DescribedImage(arg0.cast(), arg1.cast(), arg2 as Modifier, arg3.cast(), composer, rc)
            6 -> StateViews.ClickableSection(arg0.cast(), arg1.cast(), arg2 as Modifier, arg3.cast(), composer, rc)
            7 -> AnchoredViews.AnchoredContent(arg0 as AnchorSpec, arg1.cast(), arg2 as AnchorAlignment, arg3 as ThemeSpec, composer, rc)
            8 -> AppUtils.iconContent(arg0.cast(), arg1.cast(), arg2 as Modifier, arg3.cast(), composer, rc)
            else -> Layouts.StyledContainer(arg0.cast(), arg1.cast(), arg2 as Modifier, arg3.cast(), composer, rc)
        }
    }
}
