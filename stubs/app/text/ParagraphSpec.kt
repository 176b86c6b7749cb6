// Stand-in for Compose's ParagraphStyle under an invented name; unset int values are Int.MIN_VALUE.
package app.text

import androidx.compose.ui.unit.TextUnit

class ParagraphSpec(
    val align: Int,
    val direction: Int = Int.MIN_VALUE,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val indent: app.style.IndentSpec? = null,
    val platformStyle: PlatformParagraphSpec? = null,
    val lineStyle: app.style.LineStyleSpec? = null,
    val lineBreak: Int = Int.MIN_VALUE,
    val hyphens: Int = Int.MIN_VALUE,
    val motion: app.style.MotionSpec? = null,
)
