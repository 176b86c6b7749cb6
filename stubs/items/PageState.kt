// Stand-in for the paywall library's page state: the configured pages and footer style, and the current page.
package items

import runtime.Composer
import runtime.MutableState

class PageState(@JvmField val config: Config, @JvmField val current: MutableState) {
    class Config(@JvmField val pages: Pages, private val style: FooterStyle) {
        fun defaultStyle(composer: Composer): FooterStyle = style
    }

    class Pages(private val list: List<PageItem>) {
        fun items(): List<PageItem> = list
    }
}
