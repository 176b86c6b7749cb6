/*
 * Holds two unrelated three-argument lambdas, chosen by variant. Variant 0 runs inside a composer:
 * when the value is a loaded md.g_2, it starts a keyed effect and then renders content through
 * z_2.j. Variant 1 handles a selection change in a text field. It maps the start and end
 * positions, checks them against the text, updates the manager, and emits a new t2.x_2 through the
 * callback's t.
 */
package app.paywall3

import android.util.Log

class PaywallStateLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val flag: Boolean,
    @JvmField val value: Any?,
    @JvmField val source: Any?,
    @JvmField val holder: Any?,
    @JvmField val callback: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(3), sf.q {
    /**
     * Selects variant 0. The fields are typed Any? and are cast back inside a().
     */
    constructor(value: md.k, source: e0_2, flag: Boolean, holder: md.q, callback: sd.i_2) : this(0, flag, value, source, holder, callback)
    /**
     * Selects variant 1. Here value is the offset mapping and source is the current field value.
     */
    constructor(value: t2.r, flag: Boolean, source: t2.x_2, holder: m0.b0_2, callback: i0.s0_2) : this(1, flag, value, source, holder, callback)

    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only variant 1 can set this to true. Variant 0 returns ef.a0_2.a instead.
        var handled = false
        when (variant) {
            0 -> {
                val scope = p1 as u.o_2
                val composer = p2 as s0.r
                (p3 as Number).toInt()
                val model = holder as md.q
                val value = this.value
                // Any state other than a loaded md.g_2 only logs an error and renders nothing.
                if (value is md.g_2) {
                    val config = value.i
                    val entry = config.f
                    // This group is closed by composer.q(false) after the if, so both paths stay
                    // balanced whether or not entry is null.
                    composer.Y(-885154607)
                    if (entry != null) {
                        val configId = config.a
                        val info = entry.a()
                        val infoName = info?.a
                        val info2 = entry.a()
                        val infoNumber = info2?.g
                        val mode = (source as e0_2).f
                        val languageTag = value.c().a.toLanguageTag()
                        val boxedFlag = flag
                        val state = model.v().value as md.v0_2?
                        // Any change in these keys restarts the effect below
                        val keys = arrayOf<Any?>(configId, infoName, infoNumber, mode, languageTag, boxedFlag, if (state != null) state.c else null)
                        // This inner group is closed by the composer.q(false) just before
                        // s0.z_2.h.
                        composer.Y(-885135618)
                        val changed = composer.f(model)
                        var effect = composer.M()
                        // The effect block is remembered in the composer slot. It is rebuilt only
                        // when model changed or the slot still holds the s0.l_2.a marker.
                        if (changed || effect === s0.l_2.a) {
                            effect = k(model, null, 0)
                            composer.i0(effect)
                        }
                        val block = effect as sf.p_2
                        composer.q(false)
                        s0.z_2.h(keys, block, composer)
                    }
                    composer.q(false)
                    // This falls back to true when entry, its info, or info's k is null.
                    val infoFlag = entry?.a()?.k ?: true
                    // The content lambda is built through a1.l_2.d with a fixed key, and it
                    // captures model, callback and value. The 48 is passed unchanged as the
                    // changed argument.
                    z_2.j(infoFlag, a1.l_2.d(-1313295392, l_2(model, callback as sd.i_2, value, 1), composer), composer, 48)
                } else {
                    Log.e("[Purchases]", "State is not loaded while transitioning animation. This may happen if state changes from being loaded to a different state. This should not happen.")
                }
                return ef.a0_2.a
            }
            else -> {
                // Variant 1 receives start and end positions and a flag saying whether they are
                // already mapped.
                var start = (p1 as Number).toInt()
                var end = (p2 as Number).toInt()
                val mapped = p3 as Boolean
                val mapping = value as t2.r
                val manager = holder as m0.b0_2
                val fieldValue = source as t2.x_2
                val text = fieldValue.a
                // Positions that are not yet mapped go through the offset mapping first
                if (!mapped) {
                    start = mapping.a(start)
                }
                if (!mapped) {
                    end = mapping.a(end)
                }
                // When flag is false, nothing is compared or applied, and the result stays false.
                if (flag) {
                    val selection = fieldValue.b
                    val rangeMarker = n2.n0_2.c
                    // Only a changed selection that lies inside the text is applied
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        val min = Math.min(start, end)
                        val none = i0.i0_2.None
                        // For example, with a text length of 10, a range of 2 to 12 fails because
                        // 12 exceeds 10. That clears the manager state and emits nothing.
                        if (min >= 0 && Math.max(start, end) <= text.b.length) {
                            // An unmapped range that is not collapsed turns the manager on through
                            // f(true). A mapped or collapsed range clears it to None instead.
                            if (!mapped && start != end) {
                                manager.f(true)
                            } else {
                                manager.p(false)
                                manager.n(none)
                            }
                            (callback as i0.s0_2).t.invoke(t2.x_2(text, n2.f0_2.b(start, end), null))
                            handled = true
                        } else {
                            manager.p(false)
                            manager.n(none)
                        }
                    }
                }
                // This is true only when a changed, in-bounds selection was sent to the callback.
                return handled
            }
        }
    }
}
