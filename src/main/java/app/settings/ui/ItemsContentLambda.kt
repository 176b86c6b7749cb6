/*
 * Composable body that passes each list element to a ThemeStyle content function, together with
 * its index, the element cast to ItemEntry, a new ItemContentState built from its stateValue, the
 * Composer and 0 flags. Rendering is skipped when the low two flag bits equal 2 and the composer
 * allows skipping.
 */
package app.settings.ui

import app.compose.Composer
import app.items.ItemEntry
import app.lambdas.ThemeStyle
import app.support.ItemContentState

// Both styles render the same content.
class ItemsContentLambda(
    private val items: List<*>,
    private val content: ThemeStyle,
    private val style: Int,
) : (Composer, Int) -> Any {

    override fun invoke(a5: Composer, a6: Int): Any {
        val sEmitter = a5
        if ((a6 and 3) == 2 && sEmitter.isSkipping()) {
            sEmitter.skipToGroupEnd()
        } else {
            // An empty list emits nothing, and an element that is not an ItemEntry makes the cast
            // throw.
            items.forEachIndexed { idx, item ->
                val entry = item as ItemEntry
                val state = ItemContentState(entry.stateValue())
                content.invoke(idx, entry, state, sEmitter, 0)
            }
        }
        return Unit
    }
}
