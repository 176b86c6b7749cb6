// Stand-in for the UI toolkit's frame clock on the Android choreographer.
package app.platform

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerClock(@JvmField val choreographer: Any?) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    // Waits for the next frame, or answers at once without a choreographer, and runs the callback with the frame time.
    suspend fun withFrame(callback: (Long) -> Any?): Any? {
        val frameTime = if (choreographer is Choreographer) {
            suspendCancellableCoroutine<Long> { cont -> choreographer.postFrameCallback { cont.resume(it) } }
        } else {
            System.nanoTime()
        }
        return callback(frameTime)
    }

    companion object Key : CoroutineContext.Key<ChoreographerClock>
}
