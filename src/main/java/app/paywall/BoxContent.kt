/*
 * Three composable wrappers run a stored content lambda, chosen by variant. Variant 0 emits a
 * layout node around the content with its own skip test, variant 1 always runs the content, and
 * any other variant runs it unless the change flags allow skipping.
 */
package app.paywall

import composables.ContentLambda
import functions.ThreeArgFunction
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.ColumnPolicies
import layout.Insets
import nodes.NodeSetters
import runtime.ComposeContext
import runtime.NodeUpdates
import shared.Outlines
import ui.Alignments
import ui.Modifiers

class BoxContent(val content: ContentLambda, val variant: Int) : Lambda<Any?>(3), ThreeArgFunction {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (variant) {
            0 -> {
                val insets = o as Insets
                val composer = o1 as ComposeContext
                val changed = (o2 as Number).toInt()
                var dirty = changed
                // When neither bit 2 nor bit 4 of the incoming flags is set, the insets are
                // compared here, adding 4 if they changed and 2 if not. For example, changed 0
                // with equal insets gives dirty 2.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(insets)) 4 else 2)
                }
                // Skipping needs bits 0x10 and 0x2 set and 0x1 clear. Changed 0x10 with equal
                // insets gives dirty 0x12, which matches. Changed insets give 0x14, which does not
                // match, so the content is recomposed.
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Centered column filling the padded area.
                    val modifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.d_2.c,
                        insets
                    )
                    val alignment = Alignments.centerHorizontally
                    val policy = ColumnPolicies.column(Arrangements.center, alignment, composer, 54)
                    val keyHash = NodeUpdates.compositeKeyHash(composer)
                    val locals = composer.currentLocals()
                    val materialized = Modifiers.materialize(modifier, composer)
                    val factory = NodeSetters.factory
                    // The node is created on first insertion and reused afterwards. Policy,
                    // locals, key hash and modifier are applied before the content runs, so the
                    // children compose into an already configured node, and end(true) closes the
                    // node started here.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.update(policy, composer, NodeSetters.setPolicy)
                    NodeUpdates.update(locals, composer, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdates.update(materialized, composer, NodeSetters.setModifier)
                    content.invoke(composer, 0)
                    composer.end(true)
                }
                return Unit
            }
            1 -> {
                // This variant ignores the first and third arguments and never skips.
                val composer = o1 as ComposeContext
                content.invoke(composer, 0)
                return Unit
            }
            else -> {
                val composer = o1 as ComposeContext
                val changed = (o2 as Number).toInt()
                // Skipping needs bit 0x10 set and bit 0x1 clear. Flags 0x10 can skip, but 0x11
                // always runs the content.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
                return Unit
            }
        }
    }
}
