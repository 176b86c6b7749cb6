// Stand-in for the purchases SDK's coroutine callbacks under an invented name: 11 resumes with the value, 12 with the error.
package callbacks

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationCallback(@JvmField val cont: CancellableContinuation<Any?>, @JvmField val kind: Int) : sf.l_2 {
    override fun invoke(value: Any?): Any? {
        if (kind == 11) cont.resume(value) else cont.resumeWithException(value as? Throwable ?: IllegalStateException(value.toString()))
        return Unit
    }
}
