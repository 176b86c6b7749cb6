// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under its shrunk name.
package rg

class u0_2(@JvmField val serialName: String, @JvmField val kind: pg.c_2) : pg.d_2 {
    override fun a(): String = serialName
}
