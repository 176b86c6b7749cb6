// Stand-in for the paywall components' aspectRatio modifier: adds the ratio to the modifier chain (no layout).
package app.modifiers

import androidx.compose.ui.Modifier
import com.revenuecat.purchases.ui.revenuecatui.components.modifier.AspectRatio

object AspectRatioExtensions {
    data class Element(val ratio: Float) : Modifier

    fun aspectRatio(modifier: Modifier, aspectRatio: AspectRatio): Modifier =
        modifier.then(Element(aspectRatio.width / aspectRatio.height))
}
