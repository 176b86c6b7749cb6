// Stand-in for the purchase SDK's Boolean result callback under a shrunk name: Kotlin's Function1.
package app.dispatch3

typealias u_2 = (Any?) -> Any?
