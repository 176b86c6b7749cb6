// Stand-in for the paywall library's markdown state under an invented name: the link opener, the inline-code
// ranges and the open underline tags of one text being built.
package app.ui

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextRange

class MdHolder(val uriHandler: UriHandler?) {
    val codeRanges: MutableList<TextRange> = ArrayList()
    val underlineStarts: MutableList<Int> = ArrayList()
}
