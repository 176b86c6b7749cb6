// Stand-in for the UI toolkit's frame callback wrapper.
package frame

class FrameCallback(private val block: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = block(frameTimeNanos)
}
