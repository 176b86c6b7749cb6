// Stand-in for the paywall library's v2 carousel component under an invented name.
package app.model

import app.layout.Entry
import app.theme.ColorPair
import app.theme.Shadow
import app.theme.TextStyle

class PagerNode(
    val pages: List<Node>,
    val currentIndex: Int?,
    val visible: Boolean?,
    val padding: Any?,
    val background: ColorPair?,
    val fill: Any?,
    val width: TextStyle?,
    val height: TextStyle?,
    val shape: Any?,
    val border: Shadow?,
    val content: List<Entry>
) : Node
