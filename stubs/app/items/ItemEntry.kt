// Stand-in for an item of a paywall-library list under an invented name: the item and the state it shows.
package app.items

open class ItemEntry(val item: Any?, private val state: Any?) {
    fun stateValue(): Any? = state
}
