// Stand-in for kotlinx.serialization's JsonObject under its shrunk name: the served class itself.
package sg

typealias y_2 = kotlinx.serialization.json.JsonObject
