// Stand-in for Kotlin's Function0 under another invented name.
package app.functions

typealias NoArgFunction = () -> Any?
