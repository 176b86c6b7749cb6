// Stand-in for the UI toolkit's four edge rulers of a rectangle.
package app.layout

class EdgeRulers(private val name: String) {
    fun left(): Any = "$name.left"

    fun top(): Any = "$name.top"

    fun right(): Any = "$name.right"

    fun bottom(): Any = "$name.bottom"
}
