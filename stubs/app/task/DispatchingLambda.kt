// Stand-in for a Kotlin Function0 posted for later.
package app.task

fun interface DispatchingLambda {
    fun invoke()
}
