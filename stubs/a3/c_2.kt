// Stand-in for Compose's Density under its shrunk name.
package a3

interface c_2 {
    val density: Float get() = 1f
}
