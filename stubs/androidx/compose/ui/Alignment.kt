// Stand-in for Compose's Alignment: horizontal alignments as a bias from -1 (start) to 1 (end).
package androidx.compose.ui

interface Alignment {
    class Horizontal(val bias: Float) {
        fun align(size: Int, space: Int, layoutDirection: a3.m_2): Int {
            val center = (space - size) / 2f
            return Math.round(center * (1 + if (layoutDirection == a3.m_2.Ltr) bias else -bias))
        }
    }

    class Vertical(val bias: Float) {
        fun align(size: Int, space: Int): Int = Math.round((space - size) / 2f * (1 + bias))
    }

    companion object {
        val Start = Horizontal(-1f)
        val CenterHorizontally = Horizontal(0f)
        val End = Horizontal(1f)
        val CenterVertically = Vertical(0f)
    }

    // align(size, space, layoutDirection) on packed integer sizes (width in the high word): the packed offset; a bias
    // alignment by its biases, any other at the centre
    fun align(size: Long, space: Long, layoutDirection: a3.m_2): Long {
        val bias = this as? modifier.Alignments.BiasAlignment
        val x = Horizontal(bias?.horizontalBias ?: 0f).align((size shr 32).toInt(), (space shr 32).toInt(), layoutDirection)
        val y = Vertical(bias?.verticalBias ?: 0f).align(size.toInt(), space.toInt())
        return packing.Packing.pack(x, y)
    }
}
