/*
 * Produces one value computed from the supplied view, with the variant picking which. Variants 0
 * to 2 read the current selection, a selection state and the selected package identifier. Variant
 * 3 evaluates the style's override conditions for the current window size, handing in fresh
 * suppliers for variants 0 to 2 so those values are read from the same view when the evaluation
 * needs them. Every other variant yields the flag of the presented partial or the style default.
 */
package app.purchases.ui

import app.billing.ReferenceDispatcher
import app.conditions.ConditionContext
import app.lambdas.UiSupport
import app.model.SelectedEntry
import app.model.ValueStore
import app.presentation.PresentedWebViewPartial
import app.presentation.ScreenCondition
import app.presentation.SelectionState
import sf.a_2

/**
 * Supplies one of the values derived from [view]; [variant] selects which one.
 */
internal class SwitchSupplier(
    private val view: TextureVideoView,
    private val variant: Int,
) : a_2 {
    override fun invoke(): Any? = when (variant) {
        0 -> view.selection.current()
        // The Boolean is mapped to SELECTED when set, otherwise DEFAULT.
        1 -> if (view.selection.isSelected()) SelectionState.SELECTED else SelectionState.DEFAULT
        // This yields null when no entry is selected or the entry has no packageInfo.
        2 -> (view.entryProvider.invoke() as SelectedEntry?)?.packageInfo?.identifier
        3 -> {
            // The condition is derived from the window size held in view.windowSize.
            val condition = ScreenCondition.from(view.windowSize.value as t5.c_2)
            UiSupport.evaluateConditions(
                view.style.overrides,
                condition,
                SwitchSupplier(view, 0),
                SwitchSupplier(view, 1),
                ConditionContext(
                    SwitchSupplier(view, 2),
                    view.mapProvider.invoke(),
                    ReferenceDispatcher(
                        1,
                        view.valueStoreProvider.invoke(),
                        ValueStore::class.java,
                        "currentValueOrDefault",
                        "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;",
                        0,
                        0,
                        3,
                    ),
                    view.environment.value as a3.DisplaySettings,
                ),
            )
        }
        // Falls back to the default flag when the presented partial does not override it.
        else -> (view.partialState.value as PresentedWebViewPartial?)?.partial?.flag ?: view.style.defaultFlag
    }

}
