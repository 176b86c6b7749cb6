// Stand-in for kotlinx.serialization's SerialDescriptor under its shrunk name: its serial name.
package pg

interface d_2 {
    fun a(): String
}
