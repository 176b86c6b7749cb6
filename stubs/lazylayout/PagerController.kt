// Stand-in for Compose's pager controller under an invented name: its page count and the page last requested.
package lazylayout

class PagerController(@JvmField val pageCount: Int, @JvmField val pageState: PageRequest) {
    fun clampIndex(index: Int): Int = index.coerceIn(0, maxOf(pageCount - 1, 0))

    class PageRequest {
        @JvmField var page = -1

        fun requestPage(page: Int) {
            this.page = page
        }
    }
}
