// Stand-in for the image library's painter states.
package imageloading

abstract class PainterState
