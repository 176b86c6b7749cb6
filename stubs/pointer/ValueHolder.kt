// Stand-in for a mutable pair the purchase SDK fills after building it.
package pointer

class ValueHolder {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
}
