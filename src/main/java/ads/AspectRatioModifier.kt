/*
 * Wraps AspectRatioExtensions.aspectRatio as a function object that takes a Modifier and an
 * AspectRatio and returns the extended Modifier.
 */
package ads

import androidx.compose.ui.Modifier
import app.modifiers.AspectRatioExtensions
import com.revenuecat.purchases.ui.revenuecatui.components.modifier.AspectRatio

object AspectRatioModifier : (Modifier, AspectRatio) -> Modifier {
    override fun invoke(
        scope: Modifier,
        currentAspectRatio: AspectRatio,
    ): Modifier = AspectRatioExtensions.aspectRatio(scope, currentAspectRatio)
}
