// Stand-in for Kotlin's Function4 under an invented name.
package functions

typealias FourArgFunction = (Any?, Any?, Any?, Any?) -> Any?
