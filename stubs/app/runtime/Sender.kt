// Stand-in for the coroutine library's channel sender under an invented name.
package app.runtime

fun interface Sender {
    fun send(value: Any?)
}
