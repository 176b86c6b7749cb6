// Stand-in for a serializable widget size enum whose constants are looked up by key.
package app.format

enum class WidgetKind {
    SMALL, MEDIUM, LARGE;

    fun key(): String = name.lowercase()
}
