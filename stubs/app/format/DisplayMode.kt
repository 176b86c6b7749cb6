// Stand-in for a serializable display mode enum whose constants are looked up by key.
package app.format

enum class DisplayMode {
    COMPACT, EXPANDED;

    fun key(): String = name.lowercase()
}
