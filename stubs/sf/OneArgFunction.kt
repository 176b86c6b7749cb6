// Stand-in for Kotlin's Function1 under an invented name.
package sf

typealias OneArgFunction = (Any?) -> Any?
