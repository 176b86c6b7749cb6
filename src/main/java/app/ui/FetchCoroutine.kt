package app.ui

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspending bodies selected by [kind].
 *
 * Kinds 0 and 1 run [loadStateCoroutine] with the same kind in the pointer-input scope given as
 * [input] and return [Unit]. Any other kind takes a string, starts a request for it and suspends
 * until one of the two callbacks resumes the continuation.
 */
suspend fun fetchCoroutine(kind: Int, input: Any?): Any? {
    return when (kind) {
        0 -> {
            (input as x1.f0_2).H0({ loadStateCoroutine(0) })
            kotlin.Unit
        }
        1 -> {
            (input as x1.f0_2).H0({ loadStateCoroutine(1) })
            kotlin.Unit
        }
        else -> {
            // Any kind other than 0 or 1 requires a String key; another type throws
            // ClassCastException.
            val key = input as String
            val scheduler = x9.d_2.c().a
            // Whatever value the resuming callback supplies is returned as is, typed Any?.
            suspendCancellableCoroutine<Any?> { continuation ->
                val fetchPolicy = x9.i_2.CACHED_OR_FETCHED
                val onFirst = nb.ResumeCallback(continuation, 17)
                val onSecond = nb.ResumeCallback(continuation, 18)
                val listener = x9.o0_2(onFirst, onSecond, 1)
                scheduler.h.d(key, fetchPolicy, scheduler.v.a().c, scheduler.j(), false, listener)
            }
        }
    }
}
