// Stand-in for kotlinx.coroutines' ChannelIterator under its shrunk name: b is hasNext, c is next.
package gg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b_2(channel: channels.EventChannel) {
    private val iterator = channel.channel.iterator()

    fun b(completion: Continuation<*>): Any? {
        val block: suspend () -> Boolean = { iterator.hasNext() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)
    }

    fun c(): Any? = iterator.next()
}
