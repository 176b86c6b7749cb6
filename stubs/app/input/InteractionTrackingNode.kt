// Stand-in for the UI toolkit's node that tracks the interactions of its source.
package app.input

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionTrackingNode {
    @JvmField val interactionSource = Source()
    @JvmField val seen = ArrayList<Any?>()

    class Source {
        @JvmField val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }
}
