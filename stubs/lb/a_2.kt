// Stand-in for coroutine lambdas under one shrunk name: the purchase SDK's remote-config result handler (the manager
// takes the result), and the ripple's state-layer fade-out (the toolkit stand-in has no clock).
package lb

class a_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int) : () -> Any? {
    constructor(a: Any?, b: Any?, c: Any?, kind: Int) : this(a, b, c, null, kind)

    override fun invoke(): Any? {
        // kind 2: the offering for a placement goes to the listener
        @Suppress("UNCHECKED_CAST")
        if (kind == 2) return (a as (Any?) -> Any?).invoke(b)
        if (a is sa.e0_2) a.latest = c
        return Unit
    }
}
