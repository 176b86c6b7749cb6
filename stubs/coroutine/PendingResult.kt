// Stand-in for the coroutine library's deferred result under an invented name.
package coroutine

typealias PendingResult = kotlinx.coroutines.Deferred<*>
