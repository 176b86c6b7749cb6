// Stand-in for Compose's Alignment: horizontal alignments as a bias from -1 (start) to 1 (end).
package androidx.compose.ui

interface Alignment {
    class Horizontal(val bias: Float)

    class Vertical(val bias: Float)

    companion object {
        val Start = Horizontal(-1f)
        val CenterHorizontally = Horizontal(0f)
        val End = Horizontal(1f)
        val CenterVertically = Vertical(0f)
    }
}
