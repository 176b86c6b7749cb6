// Stand-in for the paywall library's screen state under an invented name: the selected entry, screen size,
// width class and locale.
package ui

import java.util.Locale

open class SettingsStore(@JvmField var screen: Any? = null) {
    class Entry(@JvmField val id: String)

    @JvmField var selected: Entry? = null
    @JvmField var widthClass: Any? = null
    @JvmField var locale: Locale = Locale.getDefault()

    fun selectedEntry(): Entry? = selected

    fun screenSize(): Any? = screen

    fun select(item: widgets.SelectableItem) {
        selected = Entry(item.itemId())
    }
}
