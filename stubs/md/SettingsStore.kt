// Stand-in for the paywall's loaded (components) state: the offering it shows.
package md

class SettingsStore(val offeringId: String) {
    // The screen's settings and its header and sticky-footer slots.
    var settings: Any? = null
    var primarySlot: Any? = null
    var secondarySlot: Any? = null

    // The measured header height (h() reads it) and the top inset that the content is pushed down by.
    @JvmField val measuredOffset = IntState()
    @JvmField var topOffset = 0

    class IntState(@JvmField var value: Int = 0) {
        fun h(): Int = value
    }

    class Selected(@JvmField val packageInfo: purchases.OfferingPackage)

    var selected: Selected? = null

    fun selectedPackage(): Selected? = selected
}
