// Stand-in for the UI toolkit's canvas draw scope: its draw context.
package app.drawing

class CanvasScope(@JvmField val context: Any)
