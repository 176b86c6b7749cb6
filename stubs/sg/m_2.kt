// Stand-in for kotlinx.serialization's JsonElement under its shrunk name: the served class itself.
package sg

typealias m_2 = kotlinx.serialization.json.JsonElement
