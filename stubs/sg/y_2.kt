// Stand-in for kotlinx.serialization's JsonObject under its shrunk name.
package sg

class y_2(entries: Map<String, m_2>) : m_2(), Map<String, m_2> by entries
