// Stand-in for Kotlin's function base type under an invented name.
package core

typealias Function = kotlin.Function<Any?>
