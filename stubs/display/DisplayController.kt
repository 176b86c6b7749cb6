// Stand-in for the paywall V2 selection delegate under an invented name: a component is selected when its key is the
// selected package or tab; value() is the third provider's value.
package display

class DisplayController(
    private val owner: Any?,
    private val selectedPackage: () -> Any?,
    private val selectedTab: () -> Any?,
    private val current: () -> Any?,
) {
    // what marks a component for selection: its package or tab
    interface Keyed {
        val selectionKey: Any?
    }

    fun value(): Any? = current()

    fun isSelected(): Boolean {
        val key = (owner as? Keyed)?.selectionKey ?: return false
        return key == selectedPackage() || key == selectedTab()
    }
}
