// Stand-in for the UI toolkit's pointer event.
package app.pointer

class PointerEvent(@JvmField val x: Float, @JvmField val y: Float)
