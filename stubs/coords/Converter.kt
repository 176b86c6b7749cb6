// Stand-in for the UI toolkit's layout coordinates: turns a packed screen offset into a local one.
package coords

interface Converter {
    fun screenToLocal(position: Long): Long
}
