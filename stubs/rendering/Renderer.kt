// Stand-in for the paywall library's item composable under an invented name: records the item.
package rendering

import components.ItemComponent
import runtime.Composer

object Renderer {
    @JvmStatic
    fun render(item: ItemComponent, settings: ui.SettingsStore, content: (Any?, Any?) -> Any?, modifier: androidx.compose.ui.Modifier, handler: state.InteractionHandler?, composer: Composer, changed: Int) {
        composer.emit("Item(${item.name})")
    }
}
