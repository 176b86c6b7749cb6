// Stand-in for a library lambda class under an invented name; variant 3 gives the line an offset lies on.
package video

import androidx.datastore.preferences.protobuf.l_2
import text.TextLayout

class OffsetLookup(private val layout: l_2, private val offset: Int, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? = when (variant) {
        3 -> (layout.e as TextLayout).lineOf(offset)
        else -> throw IllegalStateException("OffsetLookup variant $variant")
    }
}
