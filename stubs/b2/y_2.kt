// Stand-in for Compose's LayoutCoordinates under its shrunk name: its packed size.
package b2

interface y_2 {
    fun l(): Long
}
