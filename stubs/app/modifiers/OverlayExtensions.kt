// Stand-in for the paywall components' overlay modifier: adds the color to the modifier chain (no drawing).
package app.modifiers

import androidx.compose.ui.Modifier
import com.revenuecat.purchases.ui.revenuecatui.components.properties.ColorStyle

object OverlayExtensions {
    data class Element(val color: ColorStyle) : Modifier

    fun overlay(modifier: Modifier, color: ColorStyle): Modifier = modifier.then(Element(color))
}
