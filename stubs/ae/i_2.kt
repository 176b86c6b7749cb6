// Stand-in for Kotlin's Function1 under a shrunk name.
package ae

typealias i_2 = (Any?) -> Any?

// The wrapper the purchase SDK builds around a Function1 under this shrunk name: runs it with the default argument.
fun i_2(block: (Any?) -> Any?, kind: Int): () -> Any? = { block(ff.s_2.a) }
