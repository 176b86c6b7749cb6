/*
 * Stores every argument for one call to yg.b_2.j so it can be replayed as a two-argument lambda.
 * invoke takes the composer from its first argument, only checks that the second is a Number, and
 * forwards all fields with rewritten flag values.
 */
package app.subscription.ui

import cb.f1_2
import cb.l0_2
import kotlin.jvm.internal.Lambda

class ForwardingContent(
    val items: List<*>,
    val label: String,
    val config: be.d_2,
    val info: cb.g_2,
    val resources: l0_2,
    val source: f1_2,
    val onClick: Function1<Any?, Any?>,
    val onDismiss: Function1<Any?, Any?>,
    val modifier: e1.q,
    val extras: List<*>,
    val enabled: Boolean,
    val visible: Boolean,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit {
        val composer: s0.r = p1 as s0.r
        (p2 as Number).toInt()
        // Bit 0 is forced on before s0.z_2.C runs; for example, changed 4 becomes 5, while
        // defaults goes in as stored.
        val updatedChanged: Int = s0.z_2.C(
            changed or 1,
        )
        val updatedDefaults: Int = s0.z_2.C(
            defaults,
        )
        yg.b_2.j(
            items,
            label,
            config,
            info,
            resources,
            source,
            onClick,
            onDismiss,
            modifier,
            extras,
            enabled,
            visible,
            composer,
            updatedChanged,
            updatedDefaults,
        )
    }
}
