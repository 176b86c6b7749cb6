/*
 * Re-renders a captured component. When the restart callback runs with a composer, it forwards the
 * stored component, entry state and modifier to PaywallUtils.render, along with flags derived from
 * the captured changed value.
 */
package app.purchases.ui

import app.components.ComponentModel
import app.model.EntryState
import paywall.util.PaywallUtils
import sf.p_2

/**
 * Restart callback that renders the captured component again with the given composer.
 */
internal class ComposableUpdater(
    private val component: ComponentModel,
    private val state: EntryState,
    private val modifier: e1.q,
    private val changed: Int,
    private val variant: Int,
) : p_2 {
    /**
     * The first argument must be the composer and the second is ignored. Whatever value variant
     * holds, the same render call runs.
     */
    override fun g(arg1: Any?, arg2: Any?): Any? {
        val composer = arg1 as s0.r
        when (variant) {
            0 -> {
                // OR-ing in 1 sets the lowest bit before conversion by s0.z_2.C. For example, a
                // changed value of 6 becomes 7 and 7 stays 7.
                val flags = s0.z_2.C(changed or 1)
                PaywallUtils.render(component, state, modifier, composer, flags)
            }
            1 -> {
                val flags = s0.z_2.C(changed or 1)
                PaywallUtils.render(component, state, modifier, composer, flags)
            }
            2 -> {
                val flags = s0.z_2.C(changed or 1)
                PaywallUtils.render(component, state, modifier, composer, flags)
            }
            else -> {
                val flags = s0.z_2.C(changed or 1)
                PaywallUtils.render(component, state, modifier, composer, flags)
            }
        }
        // The result carries no data; Unit is returned once rendering finishes.
        return Unit
    }

}
