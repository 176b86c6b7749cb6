// Stand-in for the paywall V2 override resolution under another name: the variant of the last override that applies.
package app.resolve

import app.lambdas.UiSupport

object VariantResolver {
    @JvmStatic
    fun <V> resolve(variants: List<Pair<paywall.ButtonComponentModel.Override, V>>, size: app.presentation.ScreenCondition,
                    selection: () -> Any?, state: () -> Any?, context: be.ResolutionContext): V? =
        UiSupport.evaluateConditions(variants, size, selection, state, context)
}
