// Stand-in for a paywall template's toggle row under an invented name: records the row.
package me

object LayoutBuilder {
    @JvmStatic
    fun switchRow(checked: Boolean, config: app.format.LayoutBuilder, composer: s0.r, changed: Int) {
        composer.emit("ToggleRow(checked=$checked)")
    }
}
