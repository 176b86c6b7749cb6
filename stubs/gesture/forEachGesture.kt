// Stand-in for the UI toolkit's gesture loop: runs the gesture block again until cancelled.
package gesture

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield
import pointer.PointerScope

suspend fun forEachGesture(scope: PointerScope, block: suspend (Any?) -> Any?) {
    while (coroutineContext.isActive) {
        block(scope)
        yield()
    }
}
