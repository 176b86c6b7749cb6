/*
 * Renders the paywall body through a two-argument callback. Whatever the caseId, each call casts
 * the first argument to Localizer and passes it to PaywallUtils.PaywallBody. The stored button
 * model, settings store, dismiss callback, layout scope and event handler go along with it. The
 * second argument is only cast to Number. The flags passed on are built from the constructor's
 * flags instead. Every call returns UnitValue.INSTANCE.
 */
package paywall

import e1.LayoutScope
import ef.UnitValue
import kotlin.jvm.internal.Lambda
import md.SettingsStore
import s0.Localizer
import s0.PropertyFactory
import sd.EventHandler
import sf.TwoArgFunction
import wc.ButtonModel
import paywall.util.PaywallUtils

/**
 * The Localizer arrives with each call; every other PaywallBody input is captured here when the
 * lambda is built.
 */
public class ContentLambda(
    public val state: ButtonModel,
    public val handler: SettingsStore,
    public val onDismiss: TwoArgFunction,
    public val theme: LayoutScope,
    public val onEvent: EventHandler,
    public val flags: Int,
    public val caseId: Int,
) : Lambda<Any?>(2),
    TwoArgFunction {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Cases 0, 1 and the else branch run the same steps, so caseId does not change what is
        // rendered.
        when (caseId) {
            0 -> {
                // If the first argument is not a Localizer, this cast throws ClassCastException
                // before anything is rendered.
                val r1 = p1 as Localizer
                (p2 as Number).toInt()
                // The lowest bit is forced on before updateChangedFlags: stored flags of 4 arrive
                // as 5, and odd flags such as 7 stay 7.
                val i1 = PropertyFactory.updateChangedFlags(flags or 1)
                PaywallUtils.PaywallBody(
                    state,
                    handler,
                    onDismiss,
                    theme,
                    onEvent,
                    r1,
                    i1,
                )
                return UnitValue.INSTANCE
            }

            1 -> {
                val r1 = p1 as Localizer
                (p2 as Number).toInt()
                val i1 = PropertyFactory.updateChangedFlags(flags or 1)
                PaywallUtils.PaywallBody(
                    state,
                    handler,
                    onDismiss,
                    theme,
                    onEvent,
                    r1,
                    i1,
                )
                return UnitValue.INSTANCE
            }

            else -> {
                val r1 = p1 as Localizer
                (p2 as Number).toInt()
                val i1 = PropertyFactory.updateChangedFlags(flags or 1)
                PaywallUtils.PaywallBody(
                    state,
                    handler,
                    onDismiss,
                    theme,
                    onEvent,
                    r1,
                    i1,
                )
                return UnitValue.INSTANCE
            }
        }
    }
}
