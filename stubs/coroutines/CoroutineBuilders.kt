// Stand-in for the coroutine library's launch under an invented name: the same object as async.Coroutines.
package coroutines

typealias CoroutineBuilders = async.Coroutines
