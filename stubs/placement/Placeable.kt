// Stand-in for the UI toolkit's measured child: its size and where it was placed.
package placement

open class Placeable(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField var x = 0
    @JvmField var y = 0

    // the shrunk names of width and height
    val a: Int get() = width
    val b: Int get() = height
}
