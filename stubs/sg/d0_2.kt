// Stand-in for kotlinx.serialization's JsonPrimitive under its shrunk name: the served class itself.
package sg

typealias d0_2 = kotlinx.serialization.json.JsonPrimitive
