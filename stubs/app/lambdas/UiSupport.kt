// Stand-in for a class of merged paywall-library and Compose helpers under an invented name.
package app.lambdas

object UiSupport {
    @JvmStatic
    fun listOfVarargs(vararg elements: Any?): List<Any?> = elements.toList()
}
