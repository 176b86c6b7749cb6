// Stand-in for kotlinx.serialization's JsonElement.jsonObject: the served extension.
package sg

import kotlinx.serialization.json.jsonObject

object JsonUtils {
    @JvmStatic
    fun asObject(node: JsonNode): JsonObject = node.jsonObject
}
