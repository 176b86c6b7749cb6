// Stand-in for the UI toolkit's int-keyed map.
package maps

class IdMap {
    @JvmField val entries = HashMap<Int, Any?>()

    fun get(id: Int): Any? = entries[id]
}
