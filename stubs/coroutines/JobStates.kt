// Stand-in for the coroutine library's job-state markers: the waiting-for-children marker and state unboxing (no state is boxed here).
package coroutines

object JobStates {
    @JvmField val COMPLETING_WAITING_CHILDREN = Any()

    @JvmStatic
    fun unboxState(state: Any?): Any? = state
}
