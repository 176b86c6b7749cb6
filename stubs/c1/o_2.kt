// Stand-in for the UI toolkit's Snapshot under its shrunk name: the apply observers (h, under lock c) and the read
// observer of the current snapshot (k().u(observer).j() makes one current; c1.h_2.q restores the previous).
package c1

class o_2(@JvmField val readObserver: Any?) {
    fun u(observer: Any?): o_2 = o_2(observer)

    fun j(): o_2? {
        val previous = current.get()
        current.set(this)
        return previous
    }

    fun c() {}

    companion object {
        @JvmField val a = Any()
        @JvmField val c = Any()
        @JvmField var h: List<Any?> = emptyList()
        @JvmField val current = ThreadLocal<o_2?>()

        // advanceGlobalSnapshot: nothing pends here
        @JvmStatic
        fun f(block: Any?) {}

        @JvmStatic
        fun k(): o_2 = current.get() ?: o_2(null)
    }
}
