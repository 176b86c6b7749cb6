// Stand-in for a list item composable under an invented name: emits the item (no layout).
package items

object ItemComposables {
    @JvmStatic
    fun Item(item: model.ItemModel, composer: runtime.Composer, changed: Int) {
        composer.emit(item)
    }
}
