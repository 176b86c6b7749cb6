// Stand-in for the paywall's conversion context under its shrunk name: n_3 = the selected tab index.
package wc

class e0_2 {
    @JvmField var n_3 = 0
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null

    // Runs block in this context.
    fun g(a: Any?, b: Any?, block: (Any?) -> Any?): Any? = block(this)
}
