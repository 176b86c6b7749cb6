// Stand-in for the UI toolkit's withFrameNanos on the frame clock of the context.
package androidx.compose.runtime

import kotlin.coroutines.coroutineContext
import runtime.frameClockOf

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    var result: Any? = null
    frameClockOf(coroutineContext).withFrame { result = onFrame(it); result }
    @Suppress("UNCHECKED_CAST")
    return result as R
}
