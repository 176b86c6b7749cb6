// Stand-in for the UI toolkit's frame callback registered with the choreographer.
package app.platform

import android.view.Choreographer

class FrameCallbackEntry(private val onFrame: (Long) -> Unit) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        onFrame(frameTimeNanos)
    }
}
