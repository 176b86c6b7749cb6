// Stand-in for Compose's materializeModifier under another invented name: the same object as ui.Modifiers.
package ui

typealias ModifierMaterializer = Modifiers
