// Stand-in for the paywall V2 override context under another invented name: builds a ResolutionContext.
package be

fun ConditionContext(
    selectedPackageId: () -> Any?, conditions: MutableMap<String, Boolean>, variable: (String) -> Any?, display: a3.DisplaySettings,
): ResolutionContext = ResolutionContext(selectedPackageId, conditions, { variable(it as String) }, display)
