// Stand-in for the collection library's object-to-int map: keys and values in parallel slots.
package collection

class ObjectIntTable(capacity: Int) {
    private var keys = arrayOfNulls<Any?>(maxOf(capacity, 1))
    @JvmField var values = IntArray(maxOf(capacity, 1))
    private var size = 0

    /**
     * Finds a key by scanning the inserted keys in order, unlike the library's hashed map.
     */
    fun findIndex(key: Any?): Int {
        for (i in 0 until size) {
            if (keys[i] == key) return i
        }
        return -1
    }

    fun set(key: Any?, value: Int) {
        val found = findIndex(key)
        if (found >= 0) {
            values[found] = value
            return
        }
        if (size == keys.size) {
            keys = keys.copyOf(size * 2)
            values = values.copyOf(size * 2)
        }
        keys[size] = key
        values[size] = value
        size++
    }
}
