// Stand-in for a Kotlin Function0 posted for later.
package app.actions

fun interface DeferredAction {
    fun invoke()
}
