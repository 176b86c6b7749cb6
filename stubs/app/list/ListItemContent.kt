// Stand-in for the paywall list's row content under an invented name: hands each shown row to the item handler.
package app.list

import app.screen.ItemHandler
import app.screen.ListHost

class ListItemContent(
    @JvmField val items: List<Any?>,
    @JvmField val source: List<Any?>,
    @JvmField val handler: ItemHandler,
    @JvmField val host: ListHost,
    @JvmField val enabled: Boolean,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        handler.shown(items[index as Int], enabled)
        return Unit
    }
}
