/*
 * Composes the modal body through ModalContentBody. When hasContent is true and a header is set,
 * it first emits a node filled with FillElement and sets its measure policy, locals, hash and
 * modifier. It then composes the body followed by the header inside that node. Otherwise only the
 * body is composed, with no wrapping node.
 */
package app.presentation

import androidx.compose.foundation.layout.FillElement
import app.lambdas.ModalContentBody
import sd.ActionCallback

class ModalContentLambda(
    val hasContent: Boolean,
    val header: ((Any?, Any?) -> Any?)?,
    val testTag: String?,
    val attributes: Map<*, *>?,
    val expanded: Boolean,
    val shape: be.i_2?,
    val footer: ((Any?, Any?) -> Any?)?,
    val onAction: ActionCallback?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as s0.r
        // The body runs unless the low two bits of p2 equal 2 and composer.B() returns true. In
        // that case only composer.S() is called.
        if ((p2 as Number).toInt() and 3 != 2 || !composer.B()) {
            val header = this.header
            // The header is read into a local, so the null check and the later invoke use the same
            // value.
            if (hasContent && header != null) {
                composer.Y(978036309)
                // Full-size box node holding the body with the header drawn over it
                val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                val measurePolicy = b0.s_2.e(e1.c_2.a, false)
                val hashCode = composer.T.hashCode()
                val localMap = composer.l()
                val modifier = e1.a_2.c(fill, composer)
                val factory = d2.i_2.b
                composer.c0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.l0()
                }
                s0.z_2.z(measurePolicy, composer, d2.i_2.f)
                s0.z_2.z(localMap, composer, d2.i_2.e)
                val setHash = d2.i_2.i
                // The hash is written again only when composer.S is set or composer.M() differs
                // from the current hashCode.
                if (composer.S || composer.M() != hashCode) {
                    t2.n_2.m(hashCode, composer, hashCode, setHash)
                }
                s0.z_2.z(modifier, composer, d2.i_2.c)
                ModalContentBody(
                    testTag,
                    attributes,
                    expanded,
                    shape,
                    footer,
                    onAction,
                    composer,
                    0
                )
                // The header is composed after the body in the same node, so any order-dependent
                // drawing puts it over the body.
                header.invoke(composer, 0)
                composer.q(true)
                composer.q(false)
            } else {
                // Each branch opens with Y using its own key and ends with q(false). Only the
                // header branch adds q(true) after the node's children.
                composer.Y(978746426)
                ModalContentBody(
                    testTag,
                    attributes,
                    expanded,
                    shape,
                    footer,
                    onAction,
                    composer,
                    0
                )
                composer.q(false)
            }
        } else {
            composer.S()
        }
        return Unit
    }
}
