// Stand-in for the UI toolkit's scroll modifier under an invented name: chains a scroll element.
package layouts

import androidx.compose.ui.Modifier
import scroll.ScrollState

object LayoutBuilder {
    @JvmStatic
    fun scrollContainer(modifier: Modifier, state: ScrollState): Modifier = modifier then ScrollElement(state)

    data class ScrollElement(val state: ScrollState) : Modifier
}
