// Stand-in for the UI toolkit's measured child: its size.
package measure

interface Placeable {
    val width: Int
    val height: Int
}
