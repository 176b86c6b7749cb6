// Stand-in for the UI toolkit's recomposer: its state, effect job and close cause.
package app.runtime

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class Recomposer(effectJob: Job?) {
    @JvmField val stateLock = Any()
    @JvmField val state = AtomicReference<RecomposerState?>(RecomposerState.Inactive)
    @JvmField var effectJob: EffectJob? = effectJob?.let { EffectJob(it) }
    @JvmField var closeCause: Throwable? = null
    @JvmField var runnerJob: Job? = null

    class EffectJob(private val job: Job) {
        fun cancel(cause: CancellationException) {
            job.cancel(cause)
        }

        fun onCompletion(handler: (Throwable?) -> Unit) {
            job.invokeOnCompletion(handler)
        }
    }
}
