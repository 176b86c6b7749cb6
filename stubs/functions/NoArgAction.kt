// Stand-in for Kotlin's Function0 under an invented name.
package functions

typealias NoArgAction = () -> Any?
