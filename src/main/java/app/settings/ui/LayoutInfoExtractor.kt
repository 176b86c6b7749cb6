/*
 * Function object that reads a flag from a node, with the behaviour chosen by style. Style 0 takes
 * a SettingsNode and delegates to LayoutHelper.resolveFlag. Any other style takes a Logger and
 * looks at its presented partial. For most partial kinds it returns the flag of the partial's
 * spec; icons read the flag from their nested partial instead. It returns null for buttons, web
 * views, images and spacers.
 */
package app.settings.ui

import app.items.SettingsNode
import app.layout.LayoutHelper
import app.presentation.Logger
import app.presentation.PresentedButtonPartial
import app.presentation.PresentedCheckPartial
import app.presentation.PresentedIconPartial
import app.presentation.PresentedImagePartial
import app.presentation.PresentedInputPartial
import app.presentation.PresentedLinkPartial
import app.presentation.PresentedSliderPartial
import app.presentation.PresentedSpacerPartial
import app.presentation.PresentedSwitchPartial
import app.presentation.PresentedTextPartial
import app.presentation.PresentedTogglePartial
import app.presentation.PresentedWebViewPartial

class LayoutInfoExtractor(private val style: Int) : (Any) -> Any? {
    override fun invoke(value: Any): Any? = when (style) {

    0 -> {
        val node = value as SettingsNode
        LayoutHelper.resolveFlag(node)
    }
                else -> {
        val layoutNode = value as Logger
        // Partial types not listed here reach the else branch, which also yields null.
        when (val p = layoutNode.partial) {
            is PresentedCheckPartial -> p.spec.flag
            is PresentedSwitchPartial -> p.spec.flag
            is PresentedSliderPartial -> p.spec.flag
            is PresentedIconPartial -> p.partial.flag
            is PresentedTogglePartial -> p.spec.flag
            is PresentedInputPartial -> p.spec.flag
            is PresentedLinkPartial -> p.spec.flag
            is PresentedTextPartial -> p.spec.flag
            is PresentedButtonPartial,
            is PresentedWebViewPartial,
            is PresentedImagePartial,
            is PresentedSpacerPartial,
            -> null
            else -> {
                okhttp3.a_2.f()
                null
            }
        }
    }
            }

companion object {
        /**
         * Plain uses the SettingsNode path and Alternate the Logger path; any style other than 0
         * also selects the Logger path.
         */
        val Plain = LayoutInfoExtractor(0)
        val Alternate = LayoutInfoExtractor(1)
    }
}
