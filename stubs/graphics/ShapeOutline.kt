// Stand-in for Compose's Outline under an invented name: the shape's bounds.
package graphics

class ShapeOutline(@JvmField val bounds: android.graphics.RectF)
