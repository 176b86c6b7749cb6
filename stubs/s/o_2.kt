// Stand-in for androidx.collection's LongSparseArray under a shrunk name: g = size, h = value at.
package s

class o_2 {
    private val values = ArrayList<Any?>()

    fun add(value: Any?) = values.add(value)

    fun g(): Int = values.size

    fun h(index: Int): Any? = values[index]
}
