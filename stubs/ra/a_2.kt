// Stand-in for the Kotlin stdlib's one-argument function type under a shrunk name.
package ra

typealias a_2 = (Any?) -> Any?
