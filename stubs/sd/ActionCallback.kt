// Stand-in for the paywall's outcome callback: it hears how an action ended (an error, or null when it succeeded).
package sd

fun interface ActionCallback {
    fun invoke(outcome: Any?)
}
