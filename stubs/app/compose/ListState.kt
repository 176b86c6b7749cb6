// Stand-in for Compose's LazyListState under an invented name (a type that callers pass through).
package app.compose

open class ListState
