// Stand-in for the coroutine library's receive channel under an invented name.
package channel

typealias Inbox = kotlinx.coroutines.channels.ReceiveChannel<Any?>
