// Stand-in for Compose's MutableIntState under its shrunk name.
package s0

class f1_2(@JvmField var value: Int) {
    // setIntValue
    fun i(value: Int) {
        this.value = value
    }
}
