// Stand-in for the paywall library's item click under an invented name: selects the item unless it is selected.
package items

import state.InteractionHandler
import ui.SettingsStore
import widgets.SelectableItem

class ItemClickLambda(
    @JvmField val selected: Boolean,
    @JvmField val item: SelectableItem,
    @JvmField val settings: SettingsStore,
    @JvmField val handler: InteractionHandler?,
) : sf.a_2 {
    override fun invoke(): Any? {
        if (!selected) settings.select(item)
        handler?.onClick(item)
        return Unit
    }
}
