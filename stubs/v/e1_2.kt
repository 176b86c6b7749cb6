// Stand-in for Compose's Transition under its shrunk name: current and target state (no animation: they agree);
// j = child transitions, i = animations.
package v

class e1_2(initial: Any? = null, @JvmField val label: String? = null) {
    class Target(@JvmField var value: Any?)
    @JvmField val d = Target(initial)
    @JvmField val j = ArrayList<Any?>()
    @JvmField val i = ArrayList<Any?>()
    fun c(): Any? = d.value

    // segment: current state to target state
    fun f(): a1_2 = object : a1_2 {
        override fun b(): Any? = d.value
        override fun c(): Any? = this@e1_2.c()
    }

    // the transition's content(target, composer, changed)
    fun a(target: Any?, composer: s0.r, changed: Int) = composer.emit("Transition($target)")
}
