// Stand-in for Kotlin's setOf under an invented name.
package app.keys

object PurchaseUtilsKt {
    @JvmStatic
    fun setOf(value: String): Set<String> = java.util.Collections.singleton(value)
}
