// Stand-in for the UI toolkit's animated content scope: the state it leaves and the one it enters.
package transitions

class TransitionScope(private val initial: Any?, private val target: Any?) {
    fun initialState(): Any? = initial

    fun targetState(): Any? = target
}
