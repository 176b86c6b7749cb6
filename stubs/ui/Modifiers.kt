// Stand-in for Compose's materializeModifier under an invented name (the toolkit stand-in keeps modifiers as given).
package ui

object Modifiers {
    @JvmStatic
    fun materialize(modifier: androidx.compose.ui.Modifier, composer: runtime.Composer) = modifier
}
