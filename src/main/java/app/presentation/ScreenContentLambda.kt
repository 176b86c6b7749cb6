/*
 * Composes the purchase screen for an offer. Variant 0 builds primary and secondary slot contents,
 * each only when the offer has that slot. It hands them, together with a ScreenBodyLambda body, to
 * PurchaseSection. Any other variant wraps a variant-0 copy of itself in EmulateRendering, so that
 * path ends in the same screen.
 */
package app.presentation

import app.billing.SlotLambda
import md.SettingsStore
import purchases.hybrid.PurchaseSection
import sd.ActionCallback
import app.util2.resolveFlag
import app.keys.EmulateRendering

class ScreenContentLambda(
    val offer: SettingsStore,
    val content: (Any?, Any?) -> Any?,
    val onAction: ActionCallback,
    val style: w.k1_2,
    val variant: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as s0.r
        // Only composer.S() is called when the low two bits of p2 equal 2 and composer.B() is
        // true.
        if ((p2 as Number).toInt() and 3 != 2 || !composer.B()) {
            when (variant) {
                0 -> {
                    val flag = resolveFlag(offer.settings, offer, composer, 0)
                    val primarySlot = offer.primarySlot
                    composer.Y(1279913840)
                    // A missing slot yields null content rather than an empty lambda, so
                    // PurchaseSection receives null for that part.
                    val primaryContent = if (primarySlot == null) {
                        null
                    } else {
                        a1.l_2.d(-1004902827, b2.b0_2(primarySlot, offer, content, 10), composer)
                    }
                    composer.q(false)
                    val secondarySlot = offer.secondarySlot
                    composer.Y(1279926855)
                    val secondaryContent = if (secondarySlot == null) {
                        null
                    } else {
                        a1.l_2.d(-1236165546, SlotLambda(secondarySlot, offer, content, onAction, 3), composer)
                    }
                    composer.q(false)
                    PurchaseSection(
                        offer,
                        null,
                        null,
                        primaryContent,
                        secondaryContent,
                        a1.l_2.d(-1753707758, ScreenBodyLambda(offer, flag, style, content, onAction, 0), composer),
                        composer,
                        196608,
                        6,
                    )
                }
                else -> EmulateRendering(
                    offer,
                    a1.l_2.d(-269137984, ScreenContentLambda(offer, content, onAction, style, 0), composer),
                    composer,
                    384,
                )
            }
        } else {
            composer.S()
        }
        return Unit
    }
}
