// Stand-in for the paywall's size modifier (helpers.SizeModifiers.sizeIn) and its horizontal alignment mappings.
package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import model.ContentAlignment

object LayoutSpec {
    @JvmStatic
    fun sized(modifier: Modifier, size: media.SizeSpec) = helpers.SizeModifiers.sizeIn(modifier, size)

    @JvmStatic
    fun alignmentOf(alignment: ContentAlignment): Alignment.Horizontal = when (alignment) {
        ContentAlignment.LEADING -> Alignment.Start
        ContentAlignment.TRAILING -> Alignment.End
        else -> Alignment.CenterHorizontally
    }

    // TextAlign's value: Start 5, End 6, Center 3
    @JvmStatic
    fun textAlignOf(alignment: ContentAlignment): Int = when (alignment) {
        ContentAlignment.LEADING -> 5
        ContentAlignment.TRAILING -> 6
        else -> 3
    }
}
