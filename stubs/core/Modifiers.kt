// Stand-in for a border modifier under an invented name: the modifier unchanged.
package core

object Modifiers {
    @JvmStatic
    fun bordered(modifier: androidx.compose.ui.Modifier, border: model.BorderSpec, shape: Any?, padding: Any?, defaults: Int): androidx.compose.ui.Modifier = modifier
}
