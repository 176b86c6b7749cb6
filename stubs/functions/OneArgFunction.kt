// Stand-in for Kotlin's Function1 under an invented name.
package functions

typealias OneArgFunction = (Any?) -> Any?
