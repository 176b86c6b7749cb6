// Stand-in for the purchase SDK's coroutine-bridge callbacks: each resumes the continuation with the value it gets.
package nb

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeCallback(private val continuation: CancellableContinuation<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        continuation.resume(value)
        return Unit
    }
}
