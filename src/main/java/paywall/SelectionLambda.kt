/*
 * Computes one value of a button component from its view model, chosen by caseId. Cases 0 to 2
 * report the current selection, whether the button counts as SELECTED or DEFAULT, and the selected
 * package's identifier. Case 3 resolves the component's overrides for the current window width. It
 * passes new SelectionLambda instances for cases 0 to 2 over the same model as the inputs the
 * resolver queries, plus a resolution context. Any other caseId decides visibility from the
 * resolved style, falling back to the component's own setting and then to true.
 */
package paywall

import a3.DisplaySettings
import app.billing.MethodReference
import be.ResolutionContext
import app.presentation.ButtonKind
import app.presentation.ResolvedComponent
import app.presentation.ScreenCondition
import kotlin.jvm.internal.Lambda
import md.PackageSelection
import md.VariableValues
import app.lambdas.ComponentResolver
import sf.NoArgAction
import app.window.WindowWidthSizeClass

public class SelectionLambda(
    public val viewModel: ButtonComponentModel,
    public val caseId: Int,
) : Lambda<Any?>(0),
    NoArgAction {
    public override fun invoke(): Any? {
        when (caseId) {
            0 -> return viewModel.selectionState.current()
            // The kind depends only on isSelected(): true gives SELECTED, false gives DEFAULT.
            1 -> return if (viewModel.selectionState.isSelected()) ButtonKind.SELECTED else ButtonKind.DEFAULT
            // Returns null when no package is selected or the selection has no package info.
            2 -> return (viewModel.selectedPackage.invoke() as PackageSelection?)?.packageInfo?.identifier
            3 -> {
                val companion = ScreenCondition.Companion
                val model = viewModel
                val windowSize = model.windowSizeClass.value as WindowWidthSizeClass
                // The screen condition is derived from the current window width size class, so the
                // overrides chosen can change when the width class changes.
                val condition = companion.from(windowSize)
                return ComponentResolver.resolve(
                    model.component.overrides,
                    condition,
                    SelectionLambda(model, 0),
                    SelectionLambda(model, 1),
                    ResolutionContext(
                        SelectionLambda(model, 2),
                        model.conditionStates.invoke() as MutableMap<String, Boolean>,
                        MethodReference(
                            1,
                            model.variables.invoke(),
                            VariableValues::class.java,
                            "currentValueOrDefault",
                            "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;",
                            0,
                            0,
                            13,
                        ),
                        model.displaySettings.value as DisplaySettings,
                    ),
                ) as ResolvedComponent?
            }
            else -> {
                val model = viewModel
                val resolved = model.resolvedComponent.value as ResolvedComponent?
                val visible = resolved?.style?.visible
                // The resolved style's flag wins: a resolved visible of false hides the button
                // even if the component itself is marked visible.
                if (visible != null) {
                    return visible
                }
                val fallback = model.component.visible
                // With no resolved style flag and no component flag, the button is visible.
                return fallback ?: true
            }
        }
    }
}
