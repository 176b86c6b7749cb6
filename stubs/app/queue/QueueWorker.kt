// Stand-in for a purchase SDK queue worker under an invented name: its count sink, busy flag and queued tasks.
package app.queue

import java.util.concurrent.atomic.AtomicBoolean

class QueueWorker(@JvmField val sink: app.counter.CountSink) {
    @JvmField val busy = AtomicBoolean(false)
    @JvmField val queue = ArrayDeque<Runnable>()

    fun drain() {
        while (queue.isNotEmpty()) queue.removeFirst().run()
    }
}
