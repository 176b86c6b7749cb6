// Stand-in for Compose's Modifier.fillMaxWidth.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement(fraction)
