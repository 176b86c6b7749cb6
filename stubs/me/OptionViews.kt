// Stand-in for a paywall template's option row under an invented name: records the row.
package me

object OptionViews {
    @JvmStatic
    fun switchRow(checked: Boolean, config: app.format.LayoutBuilder, composer: s0.r, changed: Int) {
        composer.emit("OptionRow(checked=$checked)")
    }
}
