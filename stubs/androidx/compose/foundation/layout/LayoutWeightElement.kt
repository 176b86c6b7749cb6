// Stand-in for Compose's layout weight modifier element (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier
