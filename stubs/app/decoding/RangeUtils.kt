// Stand-in for the UI toolkit's TextRange equality under an invented name.
package app.decoding

import androidx.compose.ui.text.TextRange

object RangeUtils {
    @JvmStatic
    fun equal(first: TextRange, second: TextRange): Boolean = first == second
}
