// Stand-in for the UI toolkit's graphics layer modifier: its layer block.
package app.modifier

class LayerModifier(@JvmField val layerBlock: Any?)
