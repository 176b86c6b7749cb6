// Stand-in for the paywall library's v2 text override under an invented name.
package app.model

import app.theme.ColorPair

class BlockStyle(
    val visible: Boolean?,
    val text: Any?,
    val background: ColorPair?,
    val color: ColorPair?,
    val font: Any?,
    val weight: Any?,
    val maxLines: Int?,
    val size: Any?,
    val align: Any?,
    val padding: Any?,
    val width: Any?,
    val height: Any?
) : Content
