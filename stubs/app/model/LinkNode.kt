// Stand-in for the paywall library's v2 image component under an invented name.
package app.model

import app.layout.Entry
import app.theme.ColorPair
import app.theme.Shadow
import app.theme.TextStyle

class LinkNode(
    val source: Any,
    val visible: Boolean?,
    val padding: Any?,
    val scale: Any?,
    val tint: ColorPair? = null,
    val alignment: Any?,
    val width: TextStyle,
    val height: TextStyle,
    val border: Shadow?,
    val content: List<Entry> = emptyList()
) : Node
