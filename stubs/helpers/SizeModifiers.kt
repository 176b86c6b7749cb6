// Stand-in for the paywall library's sizeIn helper: bounds the modifier by the component's size.
package helpers

import androidx.compose.ui.Modifier
import media.SizeSpec

object SizeModifiers {
    class SizeIn(val size: SizeSpec) : Modifier

    @JvmStatic
    fun sizeIn(modifier: Modifier, size: SizeSpec): Modifier = modifier then SizeIn(size)
}
