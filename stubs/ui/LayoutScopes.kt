// Stand-in for the UI toolkit's empty modifier under an invented name.
package ui

import androidx.compose.ui.Modifier

object LayoutScopes {
    @JvmField val EMPTY: Modifier = Modifier
}
