// Stand-in for the UI toolkit's supplier of a handle position.
package app.selection

fun interface HandlePositionProvider {
    fun position(): Long
}
