// Stand-in for Compose's cursor blink effect under its shrunk name: shows the cursor of its animation state.
package ab

class q(@JvmField val animation: Any?, @JvmField val continuation: Any?, @JvmField val kind: Int) : sf.p_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        (animation as k0.h_2).visible = true
        return Unit
    }
}
