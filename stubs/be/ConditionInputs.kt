// Stand-in for the condition context's constructor under an invented name, taking the variables' lookup by name.
package be

import a3.DisplaySettings

@Suppress("UNCHECKED_CAST")
fun ConditionInputs(selectedPackageId: () -> Any?, conditions: Any?, variable: (String) -> Any?, display: DisplaySettings) =
    ResolutionContext(selectedPackageId, conditions as MutableMap<String, Boolean>, { variable(it as String) }, display)
