/*
 * Kinds 0, 6 and the default treat values as interactions and update an owning node. Kinds 1 to 4
 * filter values before they reach a downstream collector. Kind 5 moves an animatable to a
 * position. Kinds 3 and 4 end by throwing ig.a_2 with this adapter, and the secondary constructor
 * fixes kind 1.
 */
package app.ui

/**
 * Collector whose behaviour is selected by [kind]; [state] and [upstream] hold the
 * values captured for that behaviour.
 */
class FlowStateAdapter : hg.g_2<Any?> {
    @JvmField val kind: Int
    @JvmField val state: Any?
    @JvmField val upstream: Any?

    constructor(source: hg.e_2<*>, lastValue: kotlin.jvm.internal.x_2, collector: hg.g_2<Any?>) {
        kind = 1
        state = lastValue
        upstream = collector
    }

    constructor(kind: Int, state: Any?, upstream: Any?) {
        this.kind = kind
        this.state = state
        this.upstream = upstream
    }

    override suspend fun h(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as a0.j_2
                // The counter lives across calls: a0.m_2 adds one, a0.n_2 and a0.l_2 each subtract
                // one, and anything else leaves it unchanged. active stays true while the count is
                // above zero; for example, two m_2 followed by one n_2 leaves 1, still active.
                val pressCount = state as kotlin.jvm.internal.v_2
                var active = true
                if (interaction is a0.m_2) {
                    pressCount.a++
                } else if (interaction is a0.n_2) {
                    pressCount.a--
                } else if (interaction is a0.l_2) {
                    pressCount.a--
                }
                if (pressCount.a <= 0) {
                    active = false
                }
                val node = upstream as AnimatedPressIndicatorNode
                // The node is written and passed to d2.f_2.m only when the flag actually changes,
                // so repeated equal states cause no extra call.
                if (node.expanded != active) {
                    node.expanded = active
                    d2.f_2.m(node)
                }
            }
            1 -> {
                // Only forwards values that differ from the last one seen.
                val lastValue = state as kotlin.jvm.internal.x_2
                val previous = lastValue.a
                // While the holder still contains ig.c_2.b the value is forwarded without
                // comparison; otherwise it passes only when it is not equal to the previous value.
                if (previous === ig.c_2.b || previous != value) {
                    lastValue.a = value
                    (upstream as hg.g_2<Any?>).h(value)
                }
            }
            2 -> {
                // Drops the first value, forwards the rest.
                val skipped = state as kotlin.jvm.internal.v_2
                val count = skipped.a
                // The counter stops at 1, so it never grows however many values arrive.
                if (count >= 1) {
                    (upstream as hg.g_2<Any?>).h(value)
                } else {
                    skipped.a = count + 1
                }
            }
            3 -> {
                // Values pass while g returns true; the first false throws ig.a_2 instead of
                // forwarding.
                if ((state as hg.l0_2).g(value) as Boolean) {
                    (upstream as hg.g_2<Any?>).h(value)
                } else {
                    throw ig.a_2(this)
                }
            }
            4 -> {
                // Nothing is forwarded downstream. Rejected values are dropped, and the first
                // accepted value is written to the holder in upstream before ig.a_2 is thrown.
                val predicate = state as suspend (Any?) -> Any?
                if (predicate(value) as Boolean) {
                    (upstream as kotlin.jvm.internal.x_2).a = value
                    throw ig.a_2(this)
                }
            }
            5 -> {
                val position = (value as k1.b_2).a
                val animatable = state as v.d_2<Any?, *>
                val hasCurrent = a.a_2.X((animatable.d() as k1.b_2).a)
                // A new animation is launched in upstream only when both positions pass a.a_2.X
                // and k1.b_2.e gives different results for them; otherwise the position goes
                // straight to the animatable's e.
                if (hasCurrent && a.a_2.X(position) && k1.b_2.e((animatable.d() as k1.b_2).a) != k1.b_2.e(position)) {
                    eg.c0_2.u(upstream as eg.z_2, null, d3.h_2(animatable, position, null, 1), 3)
                } else {
                    animatable.e(k1.b_2(position))
                }
            }
            6 -> {
                val interaction = value as a0.j_2
                val rippleNode = state as n0.a_2
                if (interaction is a0.m_2) {
                    var factory: n0.l_2? = rippleNode.h
                    // The factory in h is built from g on the first a0.m_2 and cached, so later
                    // ones reuse it.
                    if (factory == null) {
                        factory = n0.t_2.a(rippleNode.g)
                        rippleNode.h = factory
                    }
                    val ripple = factory.a(rippleNode)
                    ripple.b(interaction, rippleNode.c, rippleNode.k_2, rippleNode.l, (rippleNode.e.value as l1.s_2).a, (rippleNode.f.value as n0.f_2).d, rippleNode.m)
                    // Storing the ripple in i lets a later a0.n_2 or a0.l_2 call d on it; if none
                    // is stored, those interactions do nothing.
                    rippleNode.i.value = ripple
                } else if (interaction is a0.n_2) {
                    val ripple = rippleNode.i.value as n0.n_2?
                    if (ripple != null) {
                        ripple.d()
                    }
                } else if (interaction is a0.l_2) {
                    val ripple = rippleNode.i.value as n0.n_2?
                    if (ripple != null) {
                        ripple.d()
                    }
                } else {
                    // Any other interaction goes to b's updateState with the scope held in
                    // upstream.
                    rippleNode.b.updateState(interaction, upstream as eg.z_2)
                }
            }
            else -> {
                val interaction = value as a0.j_2
                val node = state as n0.p_2
                if (interaction is a0.o_2) {
                    // An a0.o_2 goes to J0 when w is set, otherwise to x.
                    if (node.w) {
                        node.J0(interaction)
                    } else {
                        node.x.a(interaction)
                    }
                } else {
                    var indicator = node.t
                    // The indicator in t is built lazily from p and s on the first other
                    // interaction, and d2.f_2.l is called on the node before it is stored.
                    if (indicator == null) {
                        indicator = b4.v_2(node.p, node.s)
                        d2.f_2.l(node)
                        node.t = indicator
                    }
                    indicator.updateState(interaction, upstream as eg.z_2)
                }
            }
        }
    }
}
