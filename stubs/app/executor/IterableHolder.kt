// Stand-in for a serial executor (queue drained one task at a time).
package app.executor

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class IterableHolder(@JvmField val executor: Executor) {
    @JvmField val queue = ConcurrentLinkedQueue<Runnable>()
    @JvmField val running = AtomicBoolean(false)
}
