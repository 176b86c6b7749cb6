// Stand-in for Compose's magnifier modifier element: the source centre, the size listener and the style.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

data class MagnifierElement(val sourceCenter: () -> Any?, val onSizeChanged: (Any?) -> Any?, val style: Any?) : Modifier
