// Stand-in for the ripple's state-layer fade-out coroutine under a shrunk name; the toolkit stand-in has no clock.
package lb

class a_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
