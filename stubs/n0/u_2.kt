// Stand-in for a transition-seeking coroutine under a shrunk name; the toolkit stand-in has no animation clock.
package n0

class u_2(@JvmField val a: v.e1_2, @JvmField val b: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit

    // the ripple's state-layer fade-in under the same shrunk name
    constructor(owner: Any?, targetAlpha: Float, spec: Any?, continuation: Any?) : this(v.e1_2(targetAlpha), spec)
}
