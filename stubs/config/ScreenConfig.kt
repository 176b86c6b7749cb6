// Stand-in for a purchase-UI screen's configuration under an invented name: content padding and background.
package config

import app.dispatch3.y0_2

class ScreenConfig(@JvmField val settings: Settings) {
    class Settings(@JvmField val contentPadding: y0_2, @JvmField val background: Any?)
}
