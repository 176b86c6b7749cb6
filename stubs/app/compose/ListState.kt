// Stand-in for Compose's LazyListState under an invented name (a type that callers pass through).
package app.compose

open class ListState {
    // the pinned items of the list
    @JvmField val itemState = ArrayList<Any?>()
}
