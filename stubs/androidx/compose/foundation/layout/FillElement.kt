// Stand-in for Compose's fill modifier element.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

data class FillElement(val fraction: Float) : Modifier
