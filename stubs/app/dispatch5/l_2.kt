// Stand-in for DataStore's completion callback under a shrunk name: Kotlin's Function1.
package app.dispatch5

typealias l_2 = (Any?) -> Any?
