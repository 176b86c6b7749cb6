// Stand-in for an item's scale effect under a shrunk name: animates the scale to 1 when selected, else to 0.8.
package af

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class a0_2(@JvmField val scale: v.d_2<Float, *>, @JvmField val selected: Boolean, @JvmField val spec: Any, @JvmField val continuation: Any?) : sf.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend {
        scale.c(if (selected) 1.0f else 0.8f, spec)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
