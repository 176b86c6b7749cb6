// Stand-in for the UI toolkit's no-op frame callback of the popup position loop.
package popup

class FrameTick : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit

    companion object {
        @JvmField val instance = FrameTick()
    }
}
