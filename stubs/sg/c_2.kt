// Stand-in for kotlinx.serialization's StringFormat under its shrunk name: b = decodeFromString.
package sg

import kotlinx.serialization.DeserializationStrategy

interface c_2 {
    fun b(string: String, deserializer: DeserializationStrategy<*>): Any?
}
