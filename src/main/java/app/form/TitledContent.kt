/*
 * Renders a label as a composable text element whose modifier chain and font settings come from a
 * SupplierHolder. Each call either skips the group or rebuilds the modifier in a fixed order: size
 * from the style, optional title semantics, alignment sizing, outer padding, optional icon
 * background, then inner padding. The result goes to TextElement.render with the holder's font
 * size, weight, family and alignments.
 */
package app.form

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.backgrounds.Backgrounds
import app.common.UiMappers
import app.components.TextCallbacks
import app.components.TextElement
import app.layout.LayoutSpec
import app.semantics.SemanticsModifiers
import app.shapes.ShapeDefaults
import app.spec.Flag
import app.style.PaddingParam
import app.textcolors.TextColors
import app.units.Units

class TitledContent(
    val modifier: Modifier,
    val style: Flag,
    val title: String?,
    val viewModel: SupplierHolder,
    val icon: PaddingParam?,
    val label: String,
    val duration: Long,
    val colors: TextColors,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val alignment = viewModel.alignment
        // Skips only when the low two flag bits equal 2 and the composer is skipping; flags 2
        // while skipping reaches skipToGroupEnd, while flags 0 always rebuilds.
        val changed = (flags and 0x3) != 0x2 || !composer.skipping
        if(changed) {
            val innerModifier = LayoutSpec.sized(modifier, style)
            val titled = androidx.compose.foundation.layout.a_2.i(
                UiMappers.sizeModifier(
                    if (title != null) innerModifier.then(SemanticsModifiers.withSemantics(Modifier, TextCallbacks(title, 11)))
                    else innerModifier,
                    style, alignment.value, null, 12
                ),
                viewModel.outerPadding.value
            )
            val padded = androidx.compose.foundation.layout.a_2.i(
                if (icon != null) titled.then(Backgrounds.background(Modifier, icon, ShapeDefaults.RECTANGLE)) else titled,
                viewModel.innerPadding.value
            )
            TextElement.render(
                label, padded, duration, colors,
                Units.toSp(viewModel.fontSize.value.toInt()), viewModel.fontWeight.value,
                viewModel.fontFamily.value, alignment.value, viewModel.textAlign.value,
                false, false, false, composer, 0, 0, 3584
            )
        }
        else {
            composer.skipToGroupEnd()
        }
    }
}
