// Stand-in for a library's value holder.
package holder

class Holder(@JvmField var value: Any?) {
    fun update(newValue: Any?) {
        value = newValue
    }
}
