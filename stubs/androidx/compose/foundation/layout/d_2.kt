// Stand-in for Compose's size modifiers under their shrunk name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object d_2 {
    // Modifier.fillMaxWidth(fraction)
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    // Modifier.fillMaxSize()
    @JvmField
    val c = FillElement(1f)

    // Modifier.fillMaxWidth()
    @JvmField
    val b = FillElement(1f)

    // Modifier.height(height)
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier
}
