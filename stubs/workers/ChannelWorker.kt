// Stand-in for the coroutine library's single-consumer channel worker: pending count, scope, handler and inbox.
package workers

class ChannelWorker(
    @JvmField val pending: Any,
    @JvmField val scope: Any,
    @JvmField val handler: Any,
    @JvmField val inbox: Any,
)
