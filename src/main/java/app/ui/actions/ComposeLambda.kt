/*
 * Wraps one of several composable bodies in a single class that implements the two-argument
 * (composer, changed) function type. Each public constructor fixes a kind and packs its arguments
 * into the generic content and label slots. invoke casts those slots back to the types its kind
 * expects. Kinds 0 and 3 forward to another composable with freshly computed flags, kind 1 lays
 * out a row holding two texts, and the remaining kinds wrap text content with the stored color.
 */
package app.ui.actions

import app.dialog.DialogHelper
import app.model.NamedEntry
import app.theme.PaymentDefaults
import o0.c3_2
import o0.d3_2
import o0.y2_2

/**
 * Composable content lambda; [kind] selects which content is emitted.
 */
class ComposeLambda private constructor(
    val kind: Int,
    val color: Long,
    val content: Any?,
    val label: Any?,
) : (s0.r, Int) -> Unit {

    /**
     * Kind 1 reads the entry back from content and the subtitle from label.
     */
    constructor(entry: NamedEntry, color: Long, subtitle: String) : this(1, color, entry, subtitle)

    /**
     * The caller chooses the kind here. It must match the types the chosen branch casts content
     * and label to.
     */
    constructor(color: Long, content: Any?, block: (Any?, Any?) -> Any?, kind: Int) :
        this(kind, color, content, block)

    /**
     * The changed argument is not stored; invoke computes its own flags for this kind.
     */
    constructor(handle: m0.i_2, modifier: e1.q, color: Long, changed: Int) :
        this(0, color, handle, modifier)

    /**
     * As with kind 0, changed is dropped, and kind 3 passes s0.z_2.C(49) instead of C(1).
     */
    constructor(transition: n.w_2, color: Long, modifier: e1.q, changed: Int) :
        this(3, color, transition, modifier)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: s0.r, changed: Int) {
        // Each branch casts the slots to the types its constructor stored. A kind paired with
        // other types fails with ClassCastException.
        when (kind) {
            0 -> {
                val handle = content as m0.i_2
                val modifier = label as e1.q
                val flags = s0.z_2.C(1)
                i0.d_2.a(handle, modifier, color, composer, flags)
            }
            1 -> {
                // When the low two bits of changed equal 2 and composer.B() returns true, only
                // composer.S() runs and no text is emitted.
                if ((changed and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    val padding = PaymentDefaults.padding
                    val modifier = androidx.compose.foundation.layout.a_2.k(e1.n_2.a, padding, 12)
                    val arrangement = b0.l_2.g
                    val alignment = e1.c_2.k
                    val row = content as NamedEntry
                    val path = label as String
                    val measurePolicy = b0.d1_2.a(arrangement, alignment, composer, 54)
                    val compositeKeyHash = s0.z_2.q(composer)
                    val localMap = composer.l()
                    val modifierFinal = e1.a_2.c(modifier, composer)
                    val factory = d2.i_2.b

                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }

                    s0.z_2.z(measurePolicy, composer, d2.i_2.f)
                    s0.z_2.z(localMap, composer, d2.i_2.e)
                    val setCompositeKeyHash = d2.i_2.i
                    // The key hash is written again only when composer.S is true or composer.M()
                    // differs from the hash read earlier.
                    if (composer.S || composer.M() != compositeKeyHash) {
                        t2.n_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    s0.z_2.z(modifierFinal, composer, d2.i_2.c)

                    // For example, an entry named Basic with value 5 gives "Basic (5)".
                    val title = "${row.name} (${row.value})"
                    val textAlign = z2.k(5)
                    // The title call passes a text alignment and 2 in slots where the path call
                    // passes null and 0. Both calls use the stored color.
                    y2_2.b(
                        title, null, color, 0L, null, 0L, textAlign, 0L, 0, false, 2, 0,
                        null, null, composer, 0, 3072, 122362,
                    )
                    y2_2.b(
                        path, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066,
                    )
                    composer.q(true)
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    // The text style passed on is the m field of the composer.j(d3_2.a) value,
                    // cast to c3_2.
                    val textStyle = (composer.j(d3_2.a) as c3_2).m
                    val inner = a1.l_2.d(
                        1327513942,
                        b0.x_2(content as b0.y0_2, label as a1.f_2, 24),
                        composer,
                    )
                    q0.a_2.a(color, textStyle, inner, composer, 384)
                }
            }
            3 -> {
                val transition = content as n.w_2
                val modifier = label as e1.q
                val flags = s0.z_2.C(49)
                DialogHelper.show(transition, color, modifier, composer, flags)
            }
            else -> {
                // Every kind other than 0 to 3 lands here, including any unexpected value given to
                // the caller-chosen constructor.
                if ((changed and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    val textStyle = content as n2.o0_2
                    val block = label as (s0.r, Int) -> Unit
                    q0.k.b(color, textStyle, block, composer, 0)
                }
            }
        }
    }
}
