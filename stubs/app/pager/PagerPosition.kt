// Stand-in for Compose's PagerState under an invented name: current page, offset fraction and page count.
package app.pager

open class PagerPosition(private var page: Int, private var offset: Float, private val size: Int) {
    fun page(): Int = page

    fun offset(): Float = offset

    fun size(): Int = size
}
