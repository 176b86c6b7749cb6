// Stand-in for Compose's ComposedModifier under an invented name: a modifier made by its factory in composition.
package ui

class ComposedModifier(@JvmField val factory: (Modifier, runtime.Composer, Int) -> Modifier) : Modifier
