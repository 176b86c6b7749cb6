// Stand-in for androidx.collection's MutableScatterMap under its shrunk name.
package s

class g0_2<K, V> {
    private val map = LinkedHashMap<K, V>()

    fun a() = map.clear()

    fun b(key: K): Boolean = map.containsKey(key)

    fun g(key: K): V? = map[key]

    fun m(key: K, value: V) {
        map[key] = value
    }

    fun remove(key: K): V? = map.remove(key)
}
