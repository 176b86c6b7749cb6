// Stand-in for the UI toolkit's scroll state: position, maximum and the sub-pixel rest.
package scroll

import app.state.IntState

class ScrollState(initial: Int) {
    @JvmField val position = IntState().apply { value = initial }
    @JvmField val maxPosition = IntState().apply { value = Int.MAX_VALUE }
    @JvmField var accumulatedDelta = 0f
}
