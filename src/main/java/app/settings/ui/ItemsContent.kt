/*
 * Emits one ConfigItemRow for an item and its placement modifier. It first sets change bits for
 * the arguments and skips the body when composer.B() allows it and nothing changed. Otherwise it
 * optionally adds a bounds modifier cached in the composer's slot, adds an onDismiss modifier when
 * one is present, and forwards the item's bits. Both modes differ only in tracking the index and
 * in which items get bounds.
 */
package app.settings.ui

import app.dispatch2.ConfigItemRow
import app.dispatch3.m1_2
import kotlin.jvm.internal.Lambda
import md.ItemActions
import md.isDivider
import me.thenIf
import sd.ScrollTracker
import wc.ConfigItem

/**
 * Renders a single list item. Mode 0 applies the bounds modifier to every item that is not a divider,
 * any other mode only to the first item.
 */
class ItemsContent(
    val base: FlowRowState,
    val state1: m1_2,
    val onDismiss: Function0<*>?,
    val items: ItemActions,
    val itemContent: Function2<*, *, *>,
    val scrollState: ScrollTracker,
    val mode: Int,
) : Lambda<Unit>(5), (Int, ConfigItem, Any?, s0.r, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int, item: ConfigItem, placement: Any?, composer: s0.r, changed: Int) {
        when (mode) {
            0 -> {
                val modifier = placement as e1.q
                // When the caller leaves the item bits 0x30 unset, composer.f(item) picks 32 or
                // 16. For example, changed = 0 with f true gives dirty = 32.
                var dirty = if ((changed and 0x30) == 0) (if (composer.f(item)) 32 else 16) or changed else changed
                // Bits 0x180 describe the placement modifier, and composer.f chooses 256 or 128
                // the same way.
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (composer.f(modifier)) 256 else 128)
                }
                // The mask 0x491 must equal 0x490, so bits 0x10, 0x80 and 0x400 must be set and
                // bit 0 clear. For example, changed = 0x400 with both f calls false gives
                // 0x400|16|128 = 0x490, and the body is skipped if composer.B() is true.
                if ((dirty and 0x491) == 1168 && composer.B()) {
                    composer.S()
                } else {
                    // With trackBounds set, every item that is not a divider gets bounds, whatever
                    // its index.
                    val applyBounds = base.trackBounds && !isDivider(item)
                    composer.Y(1798117771)
                    val state = state1
                    val invalid = composer.f(state)
                    // The slot's lambda is rebuilt only when composer.f(state1) reports a change
                    // or the slot holds s0.l_2.a. Otherwise recomposition reuses the same
                    // ModifierProvider.
                    var block = composer.M()
                    if (invalid || block === s0.l_2.a) {
                        block = ModifierProvider(state, 6)
                        composer.i0(block)
                    }
                    val boundsModifier = block as (e1.q) -> e1.q
                    composer.q(false)
                    // boundsModifier is applied only when applyBounds is true.
                    var itemModifier = thenIf(modifier, applyBounds, boundsModifier)
                    val action = onDismiss
                    if (action != null) {
                        itemModifier = itemModifier.l(
                            androidx.compose.ui.graphics.a_2.a(e1.n_2.a, m0.f0_2(1, action))
                        )
                    }
                    // Keeps dirty bits 0x10 to 0x40 as bits 1 to 3. For example, 0x20 gives 4 and
                    // 0x10 gives 2.
                    val itemFlags = dirty shr 3 and 0xe
                    ConfigItemRow(item, items, itemContent, itemModifier, scrollState, composer, itemFlags, 0)
                }
            }

            else -> {
                val modifier = placement as e1.q
                // This mode also tracks the index in bits 0x6, choosing 4 or 2 by
                // composer.d(index).
                var dirty = if ((changed and 6) == 0) (if (composer.d(index)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.f(item)) 32 else 16)
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (composer.f(modifier)) 256 else 128)
                }
                // The mask 0x493 adds the index bits, so skipping here also needs bit 0x2 set
                // (1170 = 0x492).
                if ((dirty and 0x493) == 1170 && composer.B()) {
                    composer.S()
                } else {
                    // Only the item at index 0 can get bounds, and only if it is not a divider.
                    val applyBounds = base.trackBounds && index == 0 && !isDivider(item)
                    composer.Y(1798193483)
                    val state = state1
                    val invalid = composer.f(state)
                    var block = composer.M()
                    if (invalid || block === s0.l_2.a) {
                        // Mode 7 of ModifierProvider makes the same r1_2.a call as mode 6, with
                        // 16.
                        block = ModifierProvider(state, 7)
                        composer.i0(block)
                    }
                    val boundsModifier = block as (e1.q) -> e1.q
                    composer.q(false)
                    var itemModifier = thenIf(modifier, applyBounds, boundsModifier)
                    val action = onDismiss
                    if (action != null) {
                        itemModifier = itemModifier.l(
                            androidx.compose.ui.graphics.a_2.a(e1.n_2.a, m0.f0_2(1, action))
                        )
                    }
                    val itemFlags = dirty shr 3 and 0xe
                    ConfigItemRow(item, items, itemContent, itemModifier, scrollState, composer, itemFlags, 0)
                }
            }
        }
    }
}
