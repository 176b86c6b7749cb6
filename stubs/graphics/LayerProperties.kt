// Stand-in for the UI toolkit's graphics layer scope under another name.
package graphics

typealias LayerProperties = GraphicsLayerScope
