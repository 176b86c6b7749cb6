// Stand-in for the paywall library's settings readers under an invented name: kind 8 reads the selected entry,
// 9 the screen size, the others the store itself.
package actions

import ui.SettingsStore

class SettingsAction(@JvmField val settings: SettingsStore, @JvmField val kind: Int) : sf.a_2 {
    override fun invoke(): Any? = when (kind) {
        8 -> settings.selectedEntry()
        9 -> settings.screenSize()
        else -> settings
    }
}
