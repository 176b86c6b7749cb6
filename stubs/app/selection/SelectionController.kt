// Stand-in for a paywall selection controller under an invented name: the selected state per key.
package app.selection

class SelectionController {
    @JvmField val selected = HashMap<Any?, Boolean>()

    fun update(key: Any?, selected: Boolean) {
        this.selected[key] = selected
    }

    fun update(key: Any?, selected: Boolean, column: Boolean) = update(key, selected)
}
