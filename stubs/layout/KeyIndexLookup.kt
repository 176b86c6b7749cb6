// Stand-in for the UI toolkit's lazy-layout key-to-index map.
package layout

interface KeyIndexLookup {
    fun indexOf(key: Any?): Int
}
