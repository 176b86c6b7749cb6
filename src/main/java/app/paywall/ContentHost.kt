/*
 * A composable adapter renders a section's body as an action section with the stored callback, and
 * both variants behave identically.
 */
package app.paywall

import functions.OneArgFunction
import functions.TwoArgFunction
import kotlin.jvm.internal.Lambda
import runtime.ComposeContext

class ContentHost(val section: SectionModel, val callback: OneArgFunction?, val variant: Int) : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o1 as ComposeContext
                // It skips only when the low two bits of the flags equal 2 and the composer
                // reports skipping. Otherwise the callback is passed on as is, even when null.
                if (((o2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    PaywallComposables.actionSection(section.body, callback, composer, 0)
                }
                return Unit
            }
            else -> {
                val composer = o1 as ComposeContext
                if (((o2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    PaywallComposables.actionSection(section.body, callback, composer, 0)
                }
                return Unit
            }
        }
    }
}
