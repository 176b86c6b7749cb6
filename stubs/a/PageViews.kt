// Stand-in for the paywall template composables under an invented name: each records what it shows.
package a

import app.format.LayoutBuilder
import md.PageMode
import md.PageState

object PageViews {
    @JvmStatic
    fun pageHost(state: PageState, mode: PageMode, modifier: e1.q, padding: Float, config: LayoutBuilder, composer: s0.r, changed: Int, changed1: Int) {
        composer.emit("PageHost(selection=${state.selection})")
    }

    @JvmStatic
    fun pageContent(config: LayoutBuilder, layout: Any?, selection: Any?, mode: PageMode, padding: Float, modifier: e1.q, composer: s0.r, changed: Int) {
        composer.emit("PageContent(selection=$selection)")
    }

    @JvmStatic
    fun switchRow(checked: Boolean, config: LayoutBuilder, composer: s0.r, changed: Int) {
        composer.emit("SwitchRow(checked=$checked)")
    }
}
