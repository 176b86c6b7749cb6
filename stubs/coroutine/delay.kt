// Stand-in for the coroutine library's delay.
package coroutine

suspend fun delay(millis: Long) {
    kotlinx.coroutines.delay(millis)
}
