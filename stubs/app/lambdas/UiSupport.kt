// Stand-in for a class of merged paywall-library and Compose helpers under an invented name.
package app.lambdas

object UiSupport {
    @JvmStatic
    fun listOfVarargs(vararg elements: Any?): List<Any?> = elements.toList()

    // Collection.indices
    @JvmStatic
    fun indices(collection: Collection<*>): ranges.IndexRange = ranges.IndexRange(0, collection.size - 1)

    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }
}
