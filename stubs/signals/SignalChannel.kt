// Stand-in for the coroutine library's channel: offered values queue until taken.
package signals

import java.util.concurrent.ConcurrentLinkedQueue

class SignalChannel {
    @JvmField val queue = ConcurrentLinkedQueue<Any>()

    fun offer(value: Any): Boolean = queue.offer(value)
}
