// Stand-in for Compose's CornerSize under its shrunk name: a(size, density) the radius in pixels.
package h0

interface e_2 {
    fun a(size: Long, density: a3.c_2): Float
}
