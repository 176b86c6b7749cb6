// Stand-in for the purchase SDK's error filter under an invented name: whether the error's code is in the list.
package purchases

object ErrorMatchers {
    @JvmField val matchesAny: (Any?, Any?) -> Boolean = { error, codes -> (error as PurchasesError).code in (codes as List<*>) }
}
