// Stand-in for androidx.core's insets-animation dispatcher.
package e4

class g_2 {
    @JvmField val b: MutableList<Any?> = ArrayList()
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}
