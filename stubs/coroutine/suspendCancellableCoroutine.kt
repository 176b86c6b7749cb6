// Stand-in for the coroutine library's suspendCancellableCoroutine.
package coroutine

import kotlinx.coroutines.CancellableContinuation

suspend inline fun <T> suspendCancellableCoroutine(crossinline block: (CancellableContinuation<T>) -> Unit): T =
    kotlinx.coroutines.suspendCancellableCoroutine { block(it) }
