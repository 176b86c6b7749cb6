// Stand-in for the UI toolkit's completion handler; kind 5 finishes a recomposer's shutdown.
package app.effects

import app.runtime.Recomposer
import app.runtime.RecomposerState

class Task(private val kind: Int, private val target: Any?, private val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(failure: Throwable?) {
        val recomposer = target as Recomposer
        synchronized(recomposer.stateLock) {
            recomposer.closeCause = cause ?: failure
            recomposer.state.set(RecomposerState.ShutDown)
        }
    }
}
