// Stand-in for Compose's RowScope/ColumnScope weight modifier under a shrunk name.
package app.dispatch3

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier
import app.dispatch2.throwInvalidArgument

object g1_2 {
    // Modifier.weight(weight, fill = true)
    @JvmStatic
    fun a(modifier: Modifier, weight: Float): Modifier {
        if (!(weight > 0.0)) {
            throwInvalidArgument("invalid weight ", weight, "; must be greater than zero")
        }
        return modifier.then(LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
    }
}
