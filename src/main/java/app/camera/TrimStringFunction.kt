/*
 * Function object that strips leading and trailing whitespace from a string, shared as a single
 * instance.
 */
package app.camera

internal class TrimStringFunction : (String) -> String {
    override fun invoke(arg: String): String = arg.trim()

    companion object {
        val TRIM: TrimStringFunction = TrimStringFunction()
    }
}
