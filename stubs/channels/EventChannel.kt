// Stand-in for kotlinx.coroutines' Channel under an invented name: the served channel with offer, receive and poll.
package channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class EventChannel(capacity: Int) {
    @JvmField val channel = Channel<Any?>(capacity)

    fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess

    // receive
    fun m(completion: Continuation<*>): Any? {
        val block: suspend () -> Any? = { channel.receive() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    // tryReceive: the element, or gg.i_2 when none is waiting
    fun h(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else gg.i_2
    }

    // close(cause); cancel = false
    fun f(cancel: Boolean, cause: Throwable?): Boolean = channel.close(cause)
}
