// Stand-in for the UI toolkit's recomposer: its state, runner job and close cause.
package app.runtime

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class Recomposer {
    @JvmField val stateLock = Any()
    @JvmField val state = StateRef<RecomposerState?>(RecomposerState.Inactive)
    @JvmField var closeCause: Throwable? = null
    @JvmField var runnerJob: Job? = null

    // The state cell; value reads it as the toolkit's state flow does.
    class StateRef<T>(initial: T) : AtomicReference<T>(initial) {
        val value: T get() = get()
    }

    @JvmField var frameWaiter: app.jobs.FrameWaiter? = null

    fun takeFrameWaiter(): app.jobs.FrameWaiter? = frameWaiter.also { frameWaiter = null }
}
