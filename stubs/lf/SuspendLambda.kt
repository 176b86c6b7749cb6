// Stand-in for the Kotlin compiler's suspend-lambda base class under a shrunk package name: it runs invokeSuspend
// on each resume and hands a finished result on to its completion.
package lf

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, { Failure(it) }))
        } catch (t: Throwable) {
            completion?.resumeWith(Result.failure(t))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }

    class Failure(@JvmField val exception: Throwable)
}
