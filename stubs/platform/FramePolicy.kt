// Stand-in for the UI toolkit's context element that forbids waiting on the frame clock.
package platform

import kotlin.coroutines.CoroutineContext

class FramePolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Companion.key

    companion object {
        @JvmField val key = object : CoroutineContext.Key<FramePolicy> {}
    }
}
