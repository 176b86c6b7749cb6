// Stand-in for the UI toolkit's toggle state.
package app.toggles

import runtime.MutableValue

class ToggleState {
    @JvmField val state = MutableValue(false)
}
