// Stand-in for the paywall components' package-aware selection under an invented name: whether the component's
// package or tab is the selected one, and the selected offer's value.
package display

class DisplayController(
    private val owner: Any?,
    private val selectedPackage: () -> Any?,
    private val selectedTab: () -> Any?,
    private val offer: () -> Any?,
) {
    interface Owner {
        val packageId: String?
        val tabIndex: Int?
    }

    fun currentValue(): Any? = offer()

    // the same value under the name the settings rows read
    fun value(): Any? = offer()

    fun isSelected(): Boolean {
        val o = owner as? Owner ?: return false
        return if (o.packageId != null) o.packageId == (selectedPackage() as md.PackageSelection?)?.packageInfo?.identifier
        else o.tabIndex != null && o.tabIndex == selectedTab()
    }
}
