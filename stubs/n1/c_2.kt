// Stand-in for Compose's Canvas under its shrunk name: n = translate.
package n1

class c_2 {
    @JvmField var dx = 0f
    @JvmField var dy = 0f

    fun n(x: Float, y: Float) {
        dx += x
        dy += y
    }

    @JvmField var b: Any? = k8.g_2()
}
