// Stand-in for kotlinx.serialization's JsonArray under its shrunk name.
package sg

class e_2(items: List<m_2>) : m_2(), List<m_2> by items
