// Stand-in for Kotlin's Function1 under a shrunk name.
package ae

typealias i_2 = (Any?) -> Any?
