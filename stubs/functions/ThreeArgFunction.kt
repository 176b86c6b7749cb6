// Stand-in for Kotlin's Function3 under an invented name.
package functions

typealias ThreeArgFunction = (Any?, Any?, Any?) -> Any?
