// Stand-in for the paywall library's v2 text component under an invented name.
package app.model

import app.layout.Entry
import app.theme.ColorPair

class Variant(
    val condition: Any?,
    val color: ColorPair,
    val border: Any?,
    val padding: Any?,
    val margin: Any?,
    val radius: Any?,
    val specificity: Int,
    val textStyle: Any?,
    val shadow: Any?,
    val effects: Any?,
    val transition: Any?,
    val content: List<Entry>
) : Node
