// Stand-in for the UI toolkit's painter over a drawable.
package painter

class Painter(@JvmField val drawable: android.graphics.drawable.Drawable?)
