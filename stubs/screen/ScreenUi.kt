// Stand-in for a purchase-UI screen's composables under an invented name: the body records itself on the composer.
package screen

object ScreenUi {
    @JvmStatic
    fun ScreenBody(
        settings: Any?, model: ScreenModel, options: Any?, header: Any?, onClick: sf.a_2, enabled: Boolean, footer: Any?,
        alpha: sf.a_2?, host: Any?, composer: s0.r, changed: Int, defaults: Int,
    ) {
        composer.emit("ScreenBody(enabled=$enabled, alpha=${alpha?.invoke() ?: 1.0f})")
    }

    @JvmStatic
    fun isDarkTheme(composer: s0.r): Boolean = false
}
