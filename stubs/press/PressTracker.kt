// Stand-in for the UI toolkit's press tracker: its press state.
package press

import runtime.MutableValue

class PressTracker {
    @JvmField val state = MutableValue(null)
}
