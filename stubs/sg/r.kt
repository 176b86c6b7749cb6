// Stand-in for kotlinx.serialization's Json under its shrunk name: d = encodeToString, b = decodeFromString, on the
// served Json.
package sg

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class r(@JvmField val json: Json = Json { ignoreUnknownKeys = true }) : c_2 {
    fun <T> d(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    override fun b(string: String, deserializer: DeserializationStrategy<*>): Any? = json.decodeFromString(deserializer, string)
}
