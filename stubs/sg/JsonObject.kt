// Stand-in for kotlinx.serialization's JsonObject under an invented name: the served class itself.
package sg

typealias JsonObject = kotlinx.serialization.json.JsonObject
