// Stand-in for the Kotlin stdlib's Pair under its shrunk name: the same type.
package ef

typealias j_2<A, B> = Pair<A, B>
