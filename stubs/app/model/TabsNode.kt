// Stand-in for the paywall library's v2 tabs component under an invented name.
package app.model

import app.layout.Entry
import app.theme.ColorPair
import app.theme.Shadow
import app.theme.TextStyle

class TabsNode(
    val tabs: List<Tab>,
    val selectedId: Any?,
    val visible: Boolean?,
    val padding: Any?,
    val background: ColorPair?,
    val fill: Any?,
    val width: TextStyle?,
    val height: TextStyle?,
    val shape: Any?,
    val border: Shadow?,
    val content: List<Entry>
) : Node {
    class Tab(val id: Any?, val content: Node)
}
