// Stand-in for the paywall library's v2 stack override under an invented name: each part null when not overridden.
package app.model

import app.theme.ColorPair
import app.theme.Shadow
import app.theme.TextStyle

class TextNode(
    val visible: Boolean? = null,
    val arrangement: Any? = null,
    val padding: Any? = null,
    val spacing: Float? = null,
    val background: ColorPair? = null,
    val width: TextStyle? = null,
    val height: TextStyle? = null,
    val shape: Any? = null,
    val shadow: Shadow? = null,
    val action: Any? = null
) : Content
