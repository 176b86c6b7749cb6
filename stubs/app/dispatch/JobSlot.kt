// Stand-in for a library's slot of the current job, guarded by its lock.
package app.dispatch

class JobSlot {
    @JvmField val lock = Any()
    @JvmField var current: Any? = null
}
