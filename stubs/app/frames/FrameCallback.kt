// Stand-in for the UI toolkit's frame callback of a frame event.
package app.frames

import app.input.FrameEvent

class FrameCallback(private val event: FrameEvent) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = event
}
