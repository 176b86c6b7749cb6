// Stand-in for the paywall V2 override context under another invented name (be.ConditionInputs).
package be

fun ConditionContext(
    selectedPackageId: () -> Any?, conditions: MutableMap<String, Boolean>, variable: (String) -> Any?, display: a3.DisplaySettings,
): ResolutionContext = ConditionInputs(selectedPackageId, conditions, variable, display)
