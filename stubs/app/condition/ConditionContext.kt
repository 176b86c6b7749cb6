// Stand-in for the condition context's constructor under another invented name (be.ConditionInputs).
package app.condition

fun ConditionContext(selectedPackageId: () -> Any?, conditions: Any?, variable: (String) -> Any?, display: a3.DisplaySettings) =
    be.ConditionInputs(selectedPackageId, conditions, variable, display)
