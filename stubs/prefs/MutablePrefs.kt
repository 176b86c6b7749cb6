// Stand-in for the data store's mutable preferences.
package prefs

class MutablePrefs {
    @JvmField val values = LinkedHashMap<PrefKey, Any?>()

    fun put(key: PrefKey, value: String) {
        values[key] = value
    }
}
