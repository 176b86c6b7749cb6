// Stand-in for kotlinx.serialization's JsonArray under its shrunk name: the served class itself.
package sg

typealias e_2 = kotlinx.serialization.json.JsonArray
