// Stand-in for the UI toolkit's scroll position source.
package scroll

fun interface ScrollSource {
    fun current(): Any?
}
