// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its shrunk name: the element names.
package pg

class a_2(@JvmField val serialName: String) {
    @JvmField val c: MutableList<String> = ArrayList()
}
