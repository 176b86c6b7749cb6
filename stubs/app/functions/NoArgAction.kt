// Stand-in for Kotlin's Function0 under another invented name, for callers whose result is never null.
package app.functions

typealias NoArgAction = () -> Any
