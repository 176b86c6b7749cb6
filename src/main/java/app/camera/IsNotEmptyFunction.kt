/*
 * Function object that reports whether a string has at least one character, shared as a single
 * instance.
 */
package app.camera

internal class IsNotEmptyFunction : (String) -> Boolean {
    override fun invoke(arg: String): Boolean = arg.isNotEmpty()

    companion object {
        val IS_NOT_EMPTY: IsNotEmptyFunction = IsNotEmptyFunction()
    }
}
