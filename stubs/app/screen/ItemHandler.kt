// Stand-in for the paywall list's row handler under an invented name: records the rows shown.
package app.screen

class ItemHandler {
    @JvmField val shownItems = mutableListOf<Any?>()

    fun shown(item: Any?, enabled: Boolean) {
        shownItems.add(item)
    }
}
