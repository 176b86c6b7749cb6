// Stand-in for a runnable guarded by a lock that is released after it runs.
package locks

import java.util.concurrent.locks.ReentrantLock

class LockedRunnable(@JvmField val lock: ReentrantLock) {
    fun release() = lock.unlock()
}
