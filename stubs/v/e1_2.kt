// Stand-in for Compose's Transition under its shrunk name: j = child transitions, i = animations.
package v

class e1_2 {
    @JvmField val j = ArrayList<Any?>()
    @JvmField val i = ArrayList<Any?>()

    /** currentState */
    @JvmField val d: s0.a1_2 = runtime.Effects.mutableStateOf(null)
    @JvmField var target: Any? = null

    // segment: current state to target state
    fun f(): a1_2 = object : a1_2 {
        override fun b(): Any? = d.value
        override fun c(): Any? = target
    }
}
