/*
 * Fills a k2.k receiver with keyed values and actions built from the captured state, settings,
 * options, cache, imageState and callbacks. Plain values are set first. Actions are then wrapped
 * with k2.a_2 using a null first argument. Which actions appear depends on enabled and on
 * n2.n0_2.b of settings.b. The return value is always ef.a0_2.a.
 */
package app.ui.actions

import app.ui.actions.b0_2
import app.ui.actions.c0_2
import app.ui.actions.s0_2
import app.ui.actions.x_2

/**
 * Semantics block that sets keyed properties and actions
 * on its receiver from the captured values.
 */
class SemanticsLambda(
    @JvmField val state: t2.c0_2,
    @JvmField val settings: t2.x_2,
    @JvmField val enabled: Boolean,
    @JvmField val options: t2.k,
    @JvmField val cache: s0_2,
    @JvmField val parentSemantics: t2.r,
    @JvmField val imageState: m0.b0_2,
    @JvmField val callbacks: j1.o_2
) : kotlin.jvm.internal.m_2<Any?>(1), sf.l_2 {

    /**
     * Sets the properties and actions on the given receiver.
     */
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as k2.k

        // --- State key ---
        val key = state.a
        val eKey = k2.v_2.a[18]
        val eState = k2.t_2.E
        receiver.h(eState, key)

        // --- Selection ---
        val transparent = settings.b
        val iTransparent = n2.n0_2(transparent)
        val keyTransparent = k2.v_2.a[19]
        val eTransparent = k2.t_2.F
        receiver.h(eTransparent, iTransparent)

        // --- Disabled flag ---
        val disabled = ef.a0_2.a
        // When not enabled, k2.t_2.i receives ef.a0_2.a, the same object returned at the end; when
        // enabled that key is left unset.
        if (!enabled) {
            receiver.h(k2.t_2.i, disabled)
        }

        // --- Enabled flag ---
        val iEnabled = enabled
        val keyEnabled = k2.v_2.a[25]
        val eEnabled = k2.t_2.M
        receiver.h(eEnabled, iEnabled)

        k2.v_2.a(receiver, x_2(cache, 2))

        // The actions under k2.j_2.j and k2.j_2.n are set only when enabled; the other entries
        // here are set in either case.
        if (enabled) {
            val clickAction = x_2(cache, receiver)
            receiver.h(k2.j_2.j, k2.a_2(null, clickAction))

            val longClickAction = e0.p_2(enabled, cache, receiver, settings)
            receiver.h(k2.j_2.n, k2.a_2(null, longClickAction))
        }

        val contentDescription = fc.m_2(
            parentSemantics,
            enabled,
            settings,
            imageState,
            cache
        )
        receiver.h(k2.j_2.i, k2.a_2(null, contentDescription))

        val contentType = options.e
        val typedValue = t2.j_2(contentType)
        val type = ad.o_2(29, cache, options)
        receiver.h(k2.t_2.G, typedValue)
        receiver.h(k2.j_2.o, k2.a_2(null, type))

        // --- User actions ---
        val onClick = c0_2(0, cache, callbacks)
        receiver.h(k2.j_2.b, k2.a_2(null, onClick))

        val onDoubleClick = b0_2(imageState, 1)
        receiver.h(k2.j_2.c, k2.a_2(null, onDoubleClick))

        // --- Conditional actions ---
        if (!n2.n0_2.b(transparent)) {
            val onLongClick = b0_2(imageState, 2)
            receiver.h(k2.j_2.p, k2.a_2(null, onLongClick))

            if (enabled) {
                val onLongPress = b0_2(imageState, 3)
                receiver.h(k2.j_2.q, k2.a_2(null, onLongPress))
            }
        }

        if (enabled) {
            val onRetry = b0_2(imageState, 0)
            receiver.h(k2.j_2.r, k2.a_2(null, onRetry))
        }

        return disabled
    }
}
