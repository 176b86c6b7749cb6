// Stand-in for Kotlin's setOf under an invented name.
package app.keys

object PurchaseUtilsKt {
    @JvmStatic
    fun setOf(value: String): Set<String> = java.util.Collections.singleton(value)

    // KeyEvent type: 2 down, 1 up, 0 other
    @JvmStatic
    fun keyActionToType(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    // the user id as the identity holder keeps it
    @JvmStatic
    fun wrapId(value: String): Set<String> = setOf(value)
}
