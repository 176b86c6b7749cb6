// Stand-in for a paywall library v2 component under an invented name: an optional embedded image source and its frame.
package app.model

import app.theme.Shadow
import app.theme.TextStyle

class SpanNode(
    val embeddedNode: Any?,
    val visible: Boolean?,
    val padding: Any?,
    val scale: Any?,
    val alignment: Any?,
    val width: TextStyle?,
    val height: TextStyle?,
    val border: Shadow?
) : Node
