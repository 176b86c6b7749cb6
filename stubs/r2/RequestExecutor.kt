// Stand-in for the executor that runs a load request and resumes the caller with its result.
package r2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class RequestExecutor {
    abstract suspend fun load(request: Request): Any?

    fun execute(request: Request, continuation: Continuation<Any?>): Any? =
        suspend { load(request) }.startCoroutineUninterceptedOrReturn(continuation)
}
