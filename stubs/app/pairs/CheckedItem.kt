// Stand-in for kotlin.Pair (a map entry to be) under an invented name.
package app.pairs

typealias CheckedItem = Pair<String, Any?>
