// Stand-in for the paywall library's component views under an invented name: the item card emits its body
// (no real layout or drawing).
package ui

object Components {
    @JvmStatic
    fun toPaddingValues(padding: Any?, rtl: Boolean): Any? = padding

    @JvmStatic
    fun currentWidthClass(composer: s0.r): Any? =
        android.content.res.Resources.getSystem().configuration.let {
            app.util.AppUtils.sizeClassFor(it.screenWidthDp.toFloat(), it.screenHeightDp.toFloat()).widthSizeClass
        }

    @JvmStatic
    fun ItemCard(
        body: Any?, settings: SettingsStore, onEvent: sf.p_2, modifier: e1.q, onClick: sf.a_2?, enabled: Boolean,
        selected: Boolean?, extra: Any?, handler: state.InteractionHandler?, composer: s0.r, changed: Int, defaults: Int,
    ) {
        composer.emit(if (selected == true) "[x] $body" else body)
    }
}
