// Stand-in for the UI toolkit's node with a frame loop: its signal channel and frame target.
package app.input

import kotlinx.coroutines.channels.Channel

class FrameLoopNode {
    @JvmField var signals: Signals? = Signals()
    @JvmField var frameTarget: Any? = null

    class Signals {
        @JvmField val channel = Channel<Unit>(Channel.CONFLATED)

        suspend fun m() {
            channel.receive()
        }
    }
}
