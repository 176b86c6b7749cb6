// Stand-in for the text library's paragraph style, as restored from its nine saved parts.
package app.decoding

import layout.Flags
import layout.Mode
import layout.Toggle

data class Payload(
    val align: Int,
    val direction: Int,
    val lineHeight: Long,
    val indent: Mode?,
    val platform: Flag?,
    val lineHeightStyle: Flags?,
    val lineBreak: Int,
    val hyphens: Int,
    val motion: Toggle?,
)
