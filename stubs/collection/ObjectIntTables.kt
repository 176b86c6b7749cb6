// Stand-in for the collection library's shared empty object-to-int map.
package collection

object ObjectIntTables {
    @JvmField val EMPTY = ObjectIntTable(0)
}
