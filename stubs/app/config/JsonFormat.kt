// Stand-in for the purchase SDK's JSON format: the served kotlinx Json, lenient about unknown keys.
package app.config

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class JsonFormat(private val json: Json = Json { ignoreUnknownKeys = true }) {
    fun <T> parse(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)

    fun <T> decodeElement(deserializer: DeserializationStrategy<T>, element: JsonElement): T = json.decodeFromJsonElement(deserializer, element)
}
