// Stand-in for the paywall library's conditional modifier under an invented name: applies the block only when the condition holds.
package layouts

import androidx.compose.ui.Modifier

object LayoutConditions {
    @JvmStatic
    fun applyIf(modifier: Modifier, condition: Boolean, block: (Any?) -> Any?): Modifier = if (condition) modifier then (block(Modifier) as Modifier) else modifier
}
