// Stand-in for ConstraintLayout's ConstraintLayoutScope under its shrunk name: references handed out and helper state.
package f3

class g_2 {
    class State {
        @JvmField val e = ArrayList<Any?>()
    }

    @JvmField val a = State()
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e: aa.u_2? = null
    @JvmField var f = 0

    fun c(): b_2 = b_2(d++)

    companion object {
        @JvmStatic
        fun b(scope: g_2, refs: Array<k>): c_2 {
            scope.b = scope.b * 31 + refs.size
            return c_2(refs.toList())
        }
    }
}
