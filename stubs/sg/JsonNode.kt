// Stand-in for kotlinx.serialization's JsonElement under an invented name: the served class itself.
package sg

typealias JsonNode = kotlinx.serialization.json.JsonElement
