// Stand-in for the UI toolkit's pointer input scope: the pointer events that reach a node.
package pointer

import kotlinx.coroutines.channels.Channel

class PointerScope {
    @JvmField val events = Channel<Any?>(Channel.UNLIMITED)
}
