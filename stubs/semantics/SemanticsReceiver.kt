// Stand-in for the UI toolkit's semantics configuration: the values set per key.
package semantics

class SemanticsReceiver {
    val values = LinkedHashMap<SemanticsKey, Any?>()

    fun put(key: SemanticsKey, value: Any?) {
        values[key] = value
    }
}
