/*
 * Stores every argument of one ConfigItemList call together with the caller's change and default
 * masks. Invoking it replays that call with the supplied composer, so the same item list can be
 * emitted again from captured values alone.
 */
package app.settings.ui

import kotlin.jvm.internal.Lambda
import md.ConfigItemList
import md.ItemActions
import sd.ScrollTracker
import wc.IconSet

/**
 * Restart lambda: re-invokes [ConfigItemList] with the captured arguments when its scope recomposes.
 */
class ContentDispatcher(
    val screenState: FlowRowState,
    val items: ItemActions,
    val itemContent: Function2<*, *, *>,
    val scrollState: ScrollTracker,
    val onClick: Function0<*>?,
    val modifier: e1.q,
    val onDismiss: Function0<*>?,
    val enabled: Boolean,
    val loading: Boolean?,
    val icons: IconSet?,
    val selectable: Boolean,
    val header: Function3<*, *, *, *>?,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), (s0.r, Int) -> Unit {

    /**
     * The force argument is ignored. The call depends only on the captured fields and the given
     * composer.
     */
    override fun invoke(composer: s0.r, force: Int) {
        // Bit 1 is ORed into the first change mask before conversion. The second mask is converted
        // without it, and the default mask is passed as is.
        val changed = s0.z_2.C(changedFlags or 1)
        val changed1 = s0.z_2.C(changedFlags1)
        val defaults = defaultFlags
        ConfigItemList(
            screenState,
            items,
            itemContent,
            scrollState,
            onClick,
            modifier,
            onDismiss,
            enabled,
            loading,
            icons,
            selectable,
            header,
            composer,
            changed,
            changed1,
            defaults,
        )
    }
}
