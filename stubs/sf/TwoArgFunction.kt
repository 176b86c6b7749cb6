// Stand-in for Kotlin's Function2 under an invented name.
package sf

typealias TwoArgFunction = (Any?, Any?) -> Any?
