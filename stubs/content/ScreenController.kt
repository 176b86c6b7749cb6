// Stand-in for a purchase-UI screen controller under an invented name: runs the screen's action.
package content

import config.ScreenConfig

class ScreenController(@JvmField val config: ScreenConfig, @JvmField val onAction: sf.a_2) {
    fun run() {
        onAction.invoke()
    }
}
