// Stand-in for the paywall library's flag modifier under an invented name: chains the flag onto the modifier.
package modifiers

import androidx.compose.ui.Modifier

class FlagModifier(@JvmField val flag: spec.Flag) : Modifier {
    fun applyTo(modifier: Modifier): Modifier = modifier.then(this)
}
