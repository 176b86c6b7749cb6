// Stand-in for Kotlin's Pair under another invented name: the same as pairs.CheckedItem.
package core

typealias CheckedItem<A, B> = pairs.CheckedItem<A, B>
