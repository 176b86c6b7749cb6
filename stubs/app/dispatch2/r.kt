// Stand-in for Kotlin's Function1 under a shrunk name.
package app.dispatch2

typealias r = (Any?) -> Unit
