// Stand-in for a paywall template's switch row under an invented name: records the row.
package md

object SettingsViews {
    @JvmStatic
    fun switchRow(checked: Boolean, config: app.format.LayoutBuilder, composer: s0.r, changed: Int) {
        composer.emit("SwitchRow(checked=$checked)")
    }
}
