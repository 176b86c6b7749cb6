// Stand-in for the purchase SDK's result callback under a shrunk name: Kotlin's Function1.
package app.config

typealias w2_2 = (Any?) -> Any?
