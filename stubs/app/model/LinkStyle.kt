// Stand-in for the paywall library's v2 image override under an invented name.
package app.model

import app.theme.ColorPair
import app.theme.Shadow

class LinkStyle(
    val visible: Boolean?,
    val source: Any?,
    val padding: Any?,
    val label: Any?,
    val alignment: Any?,
    val scale: Any?,
    val tint: ColorPair?,
    val width: Any?,
    val height: Any?,
    val shadow: Shadow?
) : Content
