// Stand-in for the paywall library's v2 stack component under an invented name: children with their look.
package app.model

import app.layout.Entry
import app.theme.ColorPair
import app.theme.Overlay
import app.theme.Shadow
import app.theme.TextStyle

class Block(
    val children: List<Node>,
    val visible: Boolean? = null,
    val arrangement: Any? = null,
    val padding: Any? = null,
    val spacing: Float = 0f,
    val background: ColorPair? = null,
    val shadow: Any? = null,
    val width: TextStyle? = null,
    val height: TextStyle? = null,
    val shape: Any? = null,
    val border: Shadow? = null,
    val overlay: Overlay? = null,
    val action: Any? = null,
    val content: List<Entry> = emptyList()
) : Node
