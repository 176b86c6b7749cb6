// Stand-in for the coroutine library's producer scope under an invented name.
package channel

typealias Producer = kotlinx.coroutines.channels.ProducerScope<Any?>
