// Stand-in for kotlinx.serialization's PrimitiveKind under its shrunk name.
package pg

class c_2(@JvmField val name: String)
