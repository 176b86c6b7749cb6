// Stand-in for the image library's size resolver that takes the painter's size.
package image

class PainterSizeResolver(@JvmField val painter: ImagePainter)
