// Stand-in for the toolkit's font-family XML entry: a font resource, weight and style (1 italic).
package app.fonts

class FontEntry(@JvmField val resId: Int, @JvmField val weight: Int, @JvmField val style: Int)
