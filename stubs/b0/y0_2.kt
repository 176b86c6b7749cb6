// Stand-in for Compose's RowScope under its shrunk name.
package b0

interface y0_2 {
    companion object Instance : y0_2
}
