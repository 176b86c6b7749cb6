// Stand-in for Compose's lazy-layout interval list and key-index map under a shrunk name: runs of items, each with
// its start (a) and content (c); d(index) = the run holding index, b = item count; f(index) = a saved key, a(key) its index.
package app.ranges

class b0_2 {
    class Interval(@JvmField val a: Int, @JvmField val size: Int, @JvmField val c: d0.p_2)

    private val intervals = ArrayList<Interval>()
    private val keys = HashMap<Int, Any>()
    @JvmField var b = 0

    fun add(size: Int, content: d0.p_2) {
        intervals.add(Interval(b, size, content))
        b += size
    }

    fun d(index: Int): Interval = intervals.last { it.a <= index }

    fun put(index: Int, key: Any) {
        keys[index] = key
    }

    fun f(index: Int): Any? = keys[index]

    fun a(key: Any?): Int = keys.entries.firstOrNull { it.value == key }?.key ?: -1
}
