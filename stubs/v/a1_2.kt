// Stand-in for Compose's Transition.Segment under its shrunk name: b = initial state, c = target state.
package v

interface a1_2 {
    fun b(): Any?

    fun c(): Any?
}
