// Stand-in for a library session: its event queue and lazily made resource.
package app.session

import java.util.concurrent.ConcurrentLinkedQueue

class SessionHolder {
    @JvmField val events = ConcurrentLinkedQueue<Any?>()
    @JvmField val resource: Lazy<Any?> = lazy { SessionResource() }
}
