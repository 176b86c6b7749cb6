// Stand-in for Compose's AnimatedContent transition registry under its shrunk name: the target state per content key.
package u

class j_2 {
    class Entries : HashMap<Any?, Any?>() {
        // set(key, value)
        fun m(key: Any?, value: Any?) {
            put(key, value)
        }
    }

    @JvmField val c = Entries()
}
