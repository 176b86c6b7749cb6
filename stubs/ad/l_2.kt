// Stand-in for Kotlin's Function0 under a shrunk name.
package ad

typealias l_2 = () -> Any?
