// Stand-in for Compose's Canvas under its shrunk name: n = translate.
package n1

class c_2 {
    @JvmField var dx = 0f
    @JvmField var dy = 0f

    fun n(x: Float, y: Float) {
        dx += x
        dy += y
    }

    // the draw context's canvas holder
    @JvmField var b: Any? = k8.g_2()

    // clip to the current bounds: nothing is clipped here
    fun o() {
    }

    // clipRect(left, top, right, bottom, clipOp): nothing is clipped here
    fun m(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
    }
}
