// Stand-in for AnimatedContent's transition scope under a shrunk name: c = size state by target.
package u

class j_2 {
    @JvmField val c = States()

    class States {
        private val map = HashMap<Any?, Any?>()

        fun g(key: Any?): Any? = map[key]

        fun put(key: Any?, value: Any?) {
            map[key] = value
        }
    }
}
