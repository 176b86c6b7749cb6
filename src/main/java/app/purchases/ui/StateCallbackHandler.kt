/*
 * Routes a single callback argument into one shared state holder. The constructor-chosen variant
 * decides how the argument is cast and whether it is written into the state, passed to a function
 * stored in the state, or used to wrap a modifier. Each branch expects a specific argument type,
 * so a mismatched variant and argument fail with a cast error.
 */
package app.purchases.ui

import android.content.res.Configuration
import android.util.Log
import app.lambdas.UiSupport
import app.util.LayoutUtils
import app.modifiers.ModifierSupport
import app.text.TextState
import s0.a1_2
import sf.l_2

/**
 * Callback over a single state; [variant] selects how the argument is applied to it.
 */
internal class StateCallbackHandler(
    private val state: a1_2,
    private val variant: Int,
) : l_2 {
    /**
     * Variants 15 and 16 repeat variants 0 and 1. Any variant above 17 takes the final branch.
     */
    override fun invoke(arg1: Any?): Any? {
        when (variant) {
            0 -> {
                val modifier = arg1 as e1.q
                // Variants 0 and 15 pass true to ModifierSupport.withState, while variants 1 and
                // 16 pass false. Each returns the resulting modifier instead of Unit.
                return ModifierSupport.withState(modifier, true, state)
            }
            1 -> {
                val modifier = arg1 as e1.q
                return ModifierSupport.withState(modifier, false, state)
            }
            2 -> {
                // The upper 32 bits of the packed value are compared and stored.
                val firstVisibleIndex = ((arg1 as b2.y_2).l() shr 32).toInt()
                // The state is written only when the index differs. A packed value with upper half
                // 5 against a stored 5 leaves the state untouched.
                if (firstVisibleIndex != (state.value as Number).toInt()) {
                    state.value = ((arg1 as b2.y_2).l() shr 32).toInt()
                }
            }
            3 -> {
                // a() runs on the argument only while the stored Boolean is true.
                if ((state.value as Boolean)) (arg1 as d2.k0_2).a()
            }
            4 -> {
                val receiver = arg1 as k2.k
                val value = state.value as TextState
                // The text comes from the resolved source plus the spec's template, arguments and
                // fallback. It is wrapped in n2.g_2 and applied to the receiver through k2.v_2.e.
                val resolved = LayoutUtils.resolve(value.source)
                val spec = value.spec
                val text = UiSupport.styleStack(resolved, spec.template, spec.arguments, spec.fallback)
                k2.v_2.e(receiver, n2.g_2(text))
            }
            5 -> {
                Log.w("[Purchases]", "Image failed to load. Will try again disabling cache")
                // After the warning, the state switches to WRITE_ONLY. Variant 14 does the same
                // after its own message.
                state.value = o6.b_2.WRITE_ONLY
            }
            6 -> {
                // Unlike variant 2, this writes the upper 32 bits of field a without comparing to
                // the current value.
                state.value = ((arg1 as a3.l_2).a shr 32).toInt()
            }
            7 -> {
                // The Configuration copy constructor stores a separate instance, so later changes
                // to the caller's object do not reach the state.
                state.value = Configuration(arg1 as Configuration)
            }
            8 -> {
                // Field b is chosen when flag c is true, otherwise field a.
                val text = if ((arg1 as l0.f_2).c) arg1.b else arg1.a
                state.value = text
            }
            9 -> {
                val list = arg1 as List<*>
                if (state != null) state.value = list
            }
            10 -> {
                // The a field is rewrapped in a new k1.b_2 before being handed to the function
                // held in the state.
                val actionResult = (arg1 as k1.b_2).a
                (state.value as l_2).invoke(k1.b_2(actionResult))
            }
            11 -> {
                state.value = arg1 as Boolean
            }
            12 -> {
                state.value = arg1 as Boolean
            }
            13 -> {
                // Strings over 250 characters are dropped and the previous value kept. For
                // example, a 251-character input leaves the state unchanged.
                if ((arg1 as String).length <= 250) state.value = arg1
            }
            14 -> {
                Log.w("[Purchases]", "AsyncImagePainter failed to load. Will try again disabling cache")
                state.value = o6.b_2.WRITE_ONLY
            }
            15 -> {
                val modifier = arg1 as e1.q
                return ModifierSupport.withState(modifier, true, state)
            }
            16 -> {
                val modifier = arg1 as e1.q
                return ModifierSupport.withState(modifier, false, state)
            }
            17 -> {
                val size = (arg1 as Number).toFloat()
                (state.value as l_2).invoke(size)
            }
            else -> {
                val size = (arg1 as Number).toFloat()
                // Both this branch and variant 17 call the stored function with the size. Only
                // this branch returns the result, cast to Float; variant 17 discards it.
                return (state.value as l_2).invoke(size) as Float
            }
        }
        return Unit
    }

}
