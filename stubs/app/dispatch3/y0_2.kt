// Stand-in for Compose's PaddingValues under a shrunk name: bottom (a), left (b), right (c) and top (d) in dp.
package app.dispatch3

interface y0_2 {
    fun a(): Float

    fun b(direction: a3.m_2): Float

    fun c(direction: a3.m_2): Float

    fun d(): Float

    class Absolute(private val left: Float, private val top: Float, private val right: Float, private val bottom: Float) : y0_2 {
        override fun a() = bottom

        override fun b(direction: a3.m_2) = left

        override fun c(direction: a3.m_2) = right

        override fun d() = top
    }
}
