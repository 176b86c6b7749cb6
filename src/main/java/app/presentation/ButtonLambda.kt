/*
 * Wraps one of two composable calls as a two-argument function. Depending on variant, invoke
 * forwards the stored slots either to PurchaseSection or to o0.x1_2.b, and passes p1 cast to s0.r.
 * The public constructors fill the shared offer, modifier and state slots with different types,
 * and invoke casts them back to match.
 */
package app.presentation

import md.SettingsStore
import purchases.hybrid.PurchaseSection
import sc.SizeParam

/**
 * The primary constructor is private, so variant always matches what the slots hold: 0 from the
 * SettingsStore constructor and 1 from the function-slot constructor. The casts in invoke depend
 * on that pairing.
 */
class ButtonLambda private constructor(
    val variant: Int,
    val flags: Int,
    val content: ((Any?, Any?) -> Any?)?,
    val header: a1.f_2?,
    val footer: ((Any?, Any?) -> Any?)?,
    val flags2: Int,
    val offer: Any?,
    val modifier: Any?,
    val state: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Stores extraContent, insets and trailingContent in the offer, modifier and state slots
     * respectively.
     */
    constructor(
        flags: Int,
        content: ((Any?, Any?) -> Any?)?,
        header: a1.f_2?,
        footer: ((Any?, Any?) -> Any?)?,
        extraContent: ((Any?, Any?) -> Any?)?,
        insets: b0.m1_2?,
        trailingContent: ((Any?, Any?) -> Any?)?,
        flags2: Int,
    ) : this(1, flags, content, header, footer, flags2, extraContent, insets, trailingContent)

    constructor(
        offer: SettingsStore?,
        modifier: e1.q?,
        state: SizeParam?,
        content: ((Any?, Any?) -> Any?)?,
        footer: ((Any?, Any?) -> Any?)?,
        header: a1.f_2?,
        flags: Int,
        flags2: Int,
    ) : this(0, flags, content, header, footer, flags2, offer, modifier, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p2 as Number).toInt()
        when (variant) {
            0 -> {
                val flags1 = s0.z_2.C(flags or 1)
                PurchaseSection(
                    offer as SettingsStore?,
                    modifier as e1.q?,
                    state as SizeParam?,
                    content,
                    footer,
                    header,
                    p1 as s0.r,
                    flags1,
                    flags2,
                )
            }

            else -> {
                // Unlike variant 0, here flags2 gets its low bit set and flags is passed
                // unchanged.
                val flags0 = s0.z_2.C(flags2 or 1)
                o0.x1_2.b(
                    flags,
                    content,
                    header,
                    footer,
                    offer as ((Any?, Any?) -> Any?)?,
                    modifier as b0.m1_2?,
                    state as ((Any?, Any?) -> Any?)?,
                    p1 as s0.r,
                    flags0,
                )
            }
        }
        return Unit
    }
}
