// Stand-in for AnimatedContent's transition scope under a shrunk name: c = the target state per content key.
package u

class j_2 {
    @JvmField val c = States()

    class States : HashMap<Any?, Any?>() {
        fun g(key: Any?): Any? = get(key)

        // set(key, value)
        fun m(key: Any?, value: Any?) {
            put(key, value)
        }
    }
}
