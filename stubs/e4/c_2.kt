// Stand-in for androidx.core's insets-animation callback.
package e4

open class c_2 {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null

    open fun c() {
    }
}
