// Stand-in for Kotlin's Function3 under a shrunk name.
package sf

typealias p_2<P1, P2, P3> = (P1, P2, P3) -> Any?
