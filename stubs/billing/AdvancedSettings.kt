// Stand-in for the purchase SDK's advanced configuration switches.
package billing

class AdvancedSettings(
    val lockedDown: Boolean = false,
    val allowTestStore: Boolean = false,
    val autoSyncOff: Boolean = false,
    val localeTracking: Boolean = true,
)
