// Stand-in for Compose's padding modifier element.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

data class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier
