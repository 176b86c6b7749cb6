// Stand-in for Compose's MutableIntState under its shrunk name: i = set.
package s0

class f1_2(@JvmField var value: Int = 0) {
    fun i(newValue: Int) {
        value = newValue
    }
}
