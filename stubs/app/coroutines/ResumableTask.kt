// Stand-in for the coroutine library's cancellable continuation under an invented name.
package app.coroutines

typealias ResumableTask = kotlinx.coroutines.CancellableContinuation<Any?>
