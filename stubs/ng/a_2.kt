// Stand-in for kotlinx.serialization's KSerializer under its shrunk name: its descriptor.
package ng

interface a_2 {
    fun e(): pg.d_2
}
