// Stand-in for AnimatedContent's transition data under its shrunk name: a = the children, b = whether one was added.
package v

class h0_2 {
    @JvmField val a = Children()
    @JvmField val b: s0.a1_2 = app.runtime.ObservableValue(false)

    class Children : ArrayList<Any?>() {
        fun b(child: Any?) {
            add(child)
        }
    }
}
