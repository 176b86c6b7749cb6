// Stand-in for Kotlin's Pair under an invented name.
package pairs

typealias CheckedItem<A, B> = Pair<A, B>
