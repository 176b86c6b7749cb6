// Stand-in for the stdlib's mutableListOf(vararg) under its shrunk name.
package ff

object j_2 {
    @JvmStatic
    fun B0(items: Array<*>): MutableList<Any?> = items.toMutableList()
}
