// Stand-in for a decoder that reads a result from its source; a failed read is reported with the source's error code.
package k4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class ResultDecoder {
    abstract suspend fun read(strict: Boolean): DecodeResult?

    abstract fun errorCodes(): ErrorCodes

    fun interface ErrorCodes {
        fun errorCode(): Any?
    }

    companion object {
        @JvmStatic
        fun decode(source: ResultDecoder, strict: Boolean, continuation: Continuation<Any?>): Any? =
            suspend { source.read(strict) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
