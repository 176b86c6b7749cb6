// Stand-in for the paywall button state: its component config and the locale supplier.
package paywall.state

import paywall.components.ButtonAction

class ButtonState(@JvmField val config: Config, @JvmField val localeProvider: () -> Any?) {
    class Config(@JvmField val action: ButtonAction, @JvmField val triggerName: String?)
}
