// Stand-in for the coroutine library's channel flow: sends its values into the producer.
package flowops

import channel.Producer

class ChannelSource(private val values: List<Any?>) {
    suspend fun produce(producer: Producer) {
        for (value in values) producer.send(value)
    }
}
