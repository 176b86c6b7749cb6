// Stand-in for a toolkit owner under a shrunk name: C registers a callback under a key.
package app.dispatch5

class o_2 {
    @JvmField val callbacks = LinkedHashMap<h_2, (Any?) -> Any?>()

    fun C(key: h_2, callback: (Any?) -> Any?) {
        callbacks[key] = callback
    }
}
