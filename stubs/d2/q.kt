// Stand-in for Compose's HitTestResult under its shrunk name: a = the hit nodes (g = isEmpty).
package d2

class q {
    class Nodes : ArrayList<Any?>() {
        fun g(): Boolean = isEmpty()
    }

    @JvmField val a = Nodes()

    fun clear() = a.clear()
}
