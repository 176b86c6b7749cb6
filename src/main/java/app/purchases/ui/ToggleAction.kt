/*
 * Acts on two shared states. Variant 0 computes a resolved entry state from the first holder's
 * EntryState and the second holder's Boolean without writing either. Any other variant sets the
 * first holder to false and the second to true.
 */
package app.purchases.ui

import app.lambdas.UiSupport
import app.model.EntryState
import s0.a1_2
import sf.a_2

/**
 * Action over two states; [variant] selects whether it resolves or toggles them.
 */
internal class ToggleAction(
    private val first: a1_2,
    private val second: a1_2,
    private val variant: Int,
) : a_2 {
    override fun invoke(): Any? = when (variant) {
        0 -> {
            val state = first.value as EntryState
            val flag = second.value as Boolean
            val entry = state.selectedEntry()
            // The selected entry may be absent, in which case null details are passed on.
            UiSupport.resolveState(state, entry?.details, state.options(), flag)
        }
        else -> {
            // Both states are overwritten unconditionally, so repeated calls leave them at false
            // and true.
            first.value = false
            second.value = true
            Unit
        }
    }

}
