// Stand-in for the customer-center screen's composables: a section of actions is one group holding a text node
// per item; no layout or drawing, and nothing is pressed, so the callback is never called.
package app.paywall

import functions.OneArgFunction
import runtime.Composer
import text.TextViews

object PaywallComposables {
    private const val ACTION_SECTION_KEY = 0x5ec7

    @JvmStatic
    fun actionSection(body: List<Any?>, callback: OneArgFunction?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(ACTION_SECTION_KEY)
        for (item in body) {
            TextViews.text(item.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        composer.end(false)
    }

    // the customer-center main page
    @JvmStatic
    fun mainPage(state: screen.ScreenState, enabled: Boolean, callback: OneArgFunction?, composer: Composer, changed: Int) =
        composer.emit("MainPage(enabled=$enabled)")
}
