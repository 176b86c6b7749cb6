// Stand-in for the paywall library's image component: emits the image node while the style is visible (no
// loading or drawing here).
package images

import items.PaywallState
import paywallcomponents.ImageComponentStyle
import runtime.Composer

object ImageComponents {
    @JvmStatic
    fun imageComponent(style: ImageComponentStyle, state: PaywallState, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        if (style.visible) {
            composer.emit(style)
        }
    }
}
