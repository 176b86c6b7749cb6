// Stand-in for the UI toolkit's semantics configuration.
package app.semantics

class SemanticsReceiver {
    @JvmField val values = LinkedHashMap<Any?, Any?>()

    fun set(key: Any?, value: Any?) {
        values[key] = value
    }
}
