// Stand-in for kotlinx.serialization's SerialDescriptorImpl under its shrunk name.
package pg

class e_2(
    @JvmField val serialName: String,
    @JvmField val kind: mc.a_2,
    @JvmField val elementsCount: Int,
    @JvmField val typeParameters: List<d_2>,
    @JvmField val builder: a_2,
) : d_2 {
    override fun a(): String = serialName
}
