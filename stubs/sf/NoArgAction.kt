// Stand-in for Kotlin's Function0 under an invented name.
package sf

typealias NoArgAction = () -> Any?
