// Stand-in for Compose's Brush under an invented name: the same type as graphics.Brush.
package app.graphics

typealias BrushSpec = graphics.Brush
