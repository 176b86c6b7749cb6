// Stand-in for Kotlin's setOf under an invented name.
package app.keys

object PurchaseUtilsKt {
    @JvmStatic
    fun setOf(value: String): Set<String> = java.util.Collections.singleton(value)

    // the user id as the identity holder keeps it
    @JvmStatic
    fun wrapId(value: String): Set<String> = setOf(value)
}
