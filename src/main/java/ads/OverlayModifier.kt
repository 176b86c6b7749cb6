/*
 * Wraps OverlayExtensions.overlay as a function object that applies a ColorStyle overlay to the
 * given Modifier.
 */
package ads

import androidx.compose.ui.Modifier
import app.modifiers.OverlayExtensions
import com.revenuecat.purchases.ui.revenuecatui.components.properties.ColorStyle

object OverlayModifier : (Modifier, ColorStyle) -> Modifier {
    override fun invoke(
        scope: Modifier,
        colorStyle: ColorStyle,
    ): Modifier = OverlayExtensions.overlay(scope, colorStyle)
}
