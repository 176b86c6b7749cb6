// Stand-in for the UI toolkit's scroll modifier under an invented name: chains a scroll element.
package layouts

import androidx.compose.ui.Modifier
import scroll.ScrollState

object LayoutBuilder {
    @JvmStatic
    fun scrollContainer(modifier: Modifier, state: ScrollState): Modifier = modifier then ScrollElement(state)

    data class ScrollElement(val state: ScrollState) : Modifier

    // the paywall library's pages under invented names: record the page or the page count
    @JvmStatic
    fun page(model: model.PageModel, content: pagedata.PageContent, config: model.PageConfig, options: pagedata.PageOptions, listener: pagedata.PageListener, composer: runtime.Composer, changed: Int) {
        composer.emit("Page(${model.id}, items=${content.items.size})")
    }

    @JvmStatic
    fun pageList(model: model.PageModel, config: model.PageConfig, pages: ArrayList<*>, listener: pagedata.PageListener, onPage: (Any?) -> Any?, composer: runtime.Composer, changed: Int) {
        composer.emit("PageList(${model.id}, pages=${pages.size})")
    }
}
