// Stand-in for kotlinx.serialization's JsonElement under its shrunk name.
package sg

abstract class m_2
