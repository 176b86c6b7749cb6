// Stand-in for the image library's loading painter state.
package imageloading

class LoadingState(@JvmField val painter: Any?) : PainterState()
