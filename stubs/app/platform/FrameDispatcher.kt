// Stand-in for the UI toolkit's frame dispatcher: pending frame callbacks under its lock.
package app.platform

class FrameDispatcher {
    @JvmField val lock = Any()
    @JvmField val pending = ArrayList<Any?>()
}
