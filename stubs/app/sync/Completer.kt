// Stand-in for the coroutine library's completable deferred under an invented name.
package app.sync

typealias Completer = kotlinx.coroutines.CompletableDeferred<Any?>
