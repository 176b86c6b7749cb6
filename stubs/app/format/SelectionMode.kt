// Stand-in for a serializable selection mode enum whose constants are looked up by key.
package app.format

enum class SelectionMode {
    SINGLE, MULTIPLE;

    fun key(): String = name.lowercase()
}
