// Stand-in for the coroutine library's shared flow under an invented name.
package flow

typealias SharedStream = kotlinx.coroutines.flow.SharedFlow<Any?>
