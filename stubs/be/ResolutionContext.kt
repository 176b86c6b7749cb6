// Stand-in for what component overrides are resolved against: the selected package, condition flags, variables and display settings.
package be

import a3.DisplaySettings

class ResolutionContext(
    @JvmField val selectedPackageId: () -> Any?,
    @JvmField val conditions: MutableMap<String, Boolean>,
    @JvmField val variable: (Any?) -> Any?,
    @JvmField val display: DisplaySettings,
)
