// Stand-in for Kotlin's Function1 under an invented name.
package functions

fun interface OneArgFunction {
    fun invoke(value: Any?)
}
