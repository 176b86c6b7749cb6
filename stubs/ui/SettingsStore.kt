// Stand-in for the paywall library's screen state under an invented name: the selected entry and screen size.
package ui

open class SettingsStore(@JvmField var screen: Any? = null) {
    class Entry(@JvmField val id: String)

    @JvmField var selected: Entry? = null

    fun selectedEntry(): Entry? = selected

    fun screenSize(): Any? = screen

    fun select(item: widgets.SelectableItem) {
        selected = Entry(item.itemId())
    }
}
