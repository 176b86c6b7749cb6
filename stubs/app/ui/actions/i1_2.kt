// Stand-in for an item's fade effect under a shrunk name: animates the alpha to 1 when selected, else to 0, then
// calls onFinished.
package app.ui.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class i1_2(
    @JvmField val alpha: v.d_2<Float, *>,
    @JvmField val selected: Boolean,
    @JvmField val spec: Any,
    @JvmField val onFinished: sf.a_2,
    @JvmField val continuation: Any?,
) : sf.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend {
        alpha.c(if (selected) 1.0f else 0.0f, spec)
        onFinished.invoke()
        Unit
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
