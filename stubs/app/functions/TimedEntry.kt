// Stand-in for Kotlin's Function0 under an invented name.
package app.functions

typealias TimedEntry = () -> Any?
