/*
 * A two-argument lambda bound to an owner and an item index, with kind choosing one of four
 * bodies. Kinds 0 and 1 compose the item at index by finding the interval that holds it and
 * passing the offset inside that interval. Kind 2 passes index as change flags. The last kind
 * launches a coroutine only when the owner's counter still equals index.
 */
package app.compose

import app.ranges.b0_2
import cb.l0_2
import eg.c0_2
import sa.e0_2
import sa.o0_2

class IndexedLambda(val owner: Any?, val index: Int, val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(2), sf.p_2 {

    @Override
    override fun g(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val state = first as s0.r
                val flag = (second as Number).toInt()
                // When the low two bits of the flag equal 2 and state.B() is true, state.S() is
                // called and no content is composed.
                if (flag and 3 == 2 && state.B())
                    state.S()
                else {
                    val provider = owner as LazyItemProvider
                    val intervals: b0_2 = provider.source.intervals
                    // The interval's a field is its start, so the content gets the local position;
                    // index 7 in an interval starting at 5 becomes 2.
                    val interval = intervals.d(index)
                    (interval.c as TypedKeyEntry).content.f(provider.itemContent, index - interval.a, state, 0)
                }
                return Unit
            }
            1 -> {
                val state = first as s0.r
                val flag = (second as Number).toInt()
                if (flag and 3 == 2 && state.B()) {
                    state.S()
                } else {
                    val intervals: b0_2 = (owner as e0.s_2).b.Q()
                    val interval = intervals.d(index)
                    val content: sf.r = (interval.c as e0.m_2).b
                    content.f(e0.w_2.a, index - interval.a, state, 0)
                }
                return Unit
            }
            2 -> {
                val state = first as s0.r
                (second as Number).toInt()
                // Here index is not a position: it gets its low bit set and is converted with
                // s0.z_2.C into flags.
                v1.c_2.m(owner as l0_2, state, s0.z_2.C(index or 1))
                return Unit
            }
            else -> {
                val info = first as o0_2
                second as za.p_2
                val target = owner as e0_2
                val index2 = target.n.get()
                // The counter is read once through get(), and a coroutine is launched on target.e
                // only if it matches the captured index.
                if (index2 == index) {
                    c0_2.u(target.e, null, lb.a_2(target, index, info, null, 16), 3)
                }
                return Unit
            }
        }
    }
}
